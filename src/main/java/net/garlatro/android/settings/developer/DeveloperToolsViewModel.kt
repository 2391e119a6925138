/*
 * Dagger builds this ViewModel from ten dependencies. These are the application Context, which is
 * not tied to any Activity, and a DispatcherProvider. Four are app-log types: the controller,
 * recorder, exporter and preferences. The rest are the active account store,
 * WalletAccountRepository, SparkWalletAccountRepository and the WalletRepository.
 * SettingsHomeViewModel takes the same AppLogPreferences type.
 */
package net.garlatro.android.settings.developer

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.garlatro.android.core.logging.AppLogController
import net.garlatro.android.core.logging.AppLogExporter
import net.garlatro.android.core.logging.AppLogPreferences
import net.garlatro.android.core.logging.AppLogRecorder
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.SparkWalletAccountRepository
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.wallet.WalletRepository

class DeveloperToolsViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    dispatcherProvider: DispatcherProvider,
    logController: AppLogController,
    logRecorder: AppLogRecorder,
    logExporter: AppLogExporter,
    appLogPreferences: AppLogPreferences,
    activeAccountStore: ActiveAccountStore,
    walletAccountRepository: WalletAccountRepository,
    sparkWalletAccountRepository: SparkWalletAccountRepository,
    walletRepository: WalletRepository,
) : ViewModel()
