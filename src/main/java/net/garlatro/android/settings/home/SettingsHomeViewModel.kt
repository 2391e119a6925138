/*
 * Dagger builds this ViewModel from the app-log preferences, the active account store and the
 * wallet account repository.
 */
package net.garlatro.android.settings.home

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.logging.AppLogPreferences
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.account.WalletAccountRepository

class SettingsHomeViewModel @Inject constructor(
    appLogPreferences: AppLogPreferences,
    activeAccountStore: ActiveAccountStore,
    walletAccountRepository: WalletAccountRepository,
) : ViewModel()
