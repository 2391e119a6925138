/*
 * Provides an injectable type built from the wallet account repository and the Spark wallet
 * manager, with no members.
 */
package net.garlatro.android.wallet.di

import javax.inject.Inject
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.wallet.SparkWalletManager

class PendingDepositsSyncerFactory @Inject constructor(
    walletAccountRepository: WalletAccountRepository,
    sparkWalletManager: SparkWalletManager,
)
