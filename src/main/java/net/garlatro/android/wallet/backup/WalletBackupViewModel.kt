/*
 * Lets dependency injection build a ViewModel from the screen's SavedStateHandle and the Spark
 * wallet account repository; no members are declared.
 */
package net.garlatro.android.wallet.backup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.domain.account.SparkWalletAccountRepository

class WalletBackupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    sparkWalletAccountRepository: SparkWalletAccountRepository,
) : ViewModel()
