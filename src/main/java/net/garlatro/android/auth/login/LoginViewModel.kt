/*
 * A view model that Dagger builds through its @Inject constructor from a dispatcher provider, the
 * profile repository and a LoginHandler.
 */
package net.garlatro.android.auth.login

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.auth.repository.LoginHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.profile.ProfileRepository

class LoginViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    profileRepository: ProfileRepository,
    loginHandler: LoginHandler,
) : ViewModel()
