/*
 * Created through AppearanceSettingsViewModelFactory: the caller passes the last theme the user
 * picked, and Dagger supplies the active theme store, active account store and user repository. As
 * an assisted type it cannot be injected directly.
 */
package net.garlatro.android.settings.appearance

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import net.garlatro.android.theme.active.ActiveThemeStore
import net.garlatro.android.theme.domain.PrimalTheme
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository

class AppearanceSettingsViewModel @AssistedInject constructor(
    @Assisted lastUserPickedPrimalTheme: PrimalTheme,
    activeThemeStore: ActiveThemeStore,
    activeAccountStore: ActiveAccountStore,
    userRepository: UserRepository,
) : ViewModel()
