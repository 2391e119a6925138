/*
 * Dagger builds this ViewModel from the active account store, a DispatcherProvider, the profile
 * and user repositories, and a LightningAddressChecker from the core lightning package.
 */
package net.garlatro.android.profile.editor

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.core.lightning.LightningAddressChecker
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.profile.ProfileRepository

class ProfileEditorViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    dispatcherProvider: DispatcherProvider,
    profileRepository: ProfileRepository,
    userRepository: UserRepository,
    lightningAddressChecker: LightningAddressChecker,
) : ViewModel()
