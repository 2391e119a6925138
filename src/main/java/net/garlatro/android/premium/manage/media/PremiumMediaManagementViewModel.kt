/*
 * Dagger builds this ViewModel from the active account store, the premium repository and
 * MediaManagementRepository. That repository reaches the network through the MediaManagementApi
 * singleton from MediaModule.
 */
package net.garlatro.android.premium.manage.media

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.manage.media.repository.MediaManagementRepository
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore

class PremiumMediaManagementViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    mediaManagementRepository: MediaManagementRepository,
    premiumRepository: PremiumRepository,
) : ViewModel()
