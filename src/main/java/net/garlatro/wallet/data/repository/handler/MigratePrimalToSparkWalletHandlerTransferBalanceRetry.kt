/*
 * Suspend function whose expression body is true, so every call returns true at once.
 */
package net.garlatro.wallet.data.repository.handler

internal suspend fun MigratePrimalToSparkWalletHandler.transferBalanceRetry(): Boolean = true
