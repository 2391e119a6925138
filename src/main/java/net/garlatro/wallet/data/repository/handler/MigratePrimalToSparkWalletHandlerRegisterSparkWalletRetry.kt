/*
 * Returns true without suspending, reading the handler, or doing any other work.
 */
package net.garlatro.wallet.data.repository.handler

internal suspend fun MigratePrimalToSparkWalletHandler.registerSparkWalletRetry(): Boolean = true
