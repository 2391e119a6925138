/*
 * Suspending extension whose constant true result never depends on the handler it extends.
 */
package net.garlatro.wallet.data.repository.handler

internal suspend fun MigratePrimalToSparkWalletHandler.finalizeWalletRetry(): Boolean = true
