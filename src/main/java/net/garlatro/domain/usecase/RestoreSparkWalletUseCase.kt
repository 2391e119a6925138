/*
 * A class built from a SparkWalletManager, a WalletAccountRepository and a
 * SparkWalletAccountRepository passed to its constructor.
 */
package net.garlatro.domain.usecase

import net.garlatro.domain.account.SparkWalletAccountRepository
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.wallet.SparkWalletManager

class RestoreSparkWalletUseCase(
    sparkWalletManager: SparkWalletManager,
    walletAccountRepository: WalletAccountRepository,
    sparkWalletAccountRepository: SparkWalletAccountRepository,
)
