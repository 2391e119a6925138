/*
 * Dagger builds this ViewModel from the user repository and the active account store.
 */
package net.garlatro.android.settings.content

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository

class ContentDisplaySettingsViewModel @Inject constructor(
    userRepository: UserRepository,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
