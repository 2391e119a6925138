/*
 * A ViewModel that Dagger builds with just the active account store and the premium repository.
 */
package net.garlatro.android.premium.manage.nameChange

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore

class PremiumChangePrimalNameViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    premiumRepository: PremiumRepository,
) : ViewModel()
