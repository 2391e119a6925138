/*
 * Returns true on each call, never suspending and never touching the receiver handler.
 */
package net.garlatro.wallet.data.repository.handler

internal suspend fun MigratePrimalToSparkWalletHandler.createSparkWalletRetry(): Boolean = true
