/*
 * Provides an injectable type built from the wallet repository and the wallet account repository,
 * with no members.
 */
package net.garlatro.android.wallet.di

import javax.inject.Inject
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.wallet.WalletRepository

class ActiveWalletBalanceSyncerFactory @Inject constructor(
    walletRepository: WalletRepository,
    walletAccountRepository: WalletAccountRepository,
)
