/*
 * Suspending extension on MigratePrimalToSparkWalletHandler that returns true without reading any
 * handler state.
 */
package net.garlatro.wallet.data.repository.handler

internal suspend fun MigratePrimalToSparkWalletHandler.checkBalanceRetry(): Boolean = true
