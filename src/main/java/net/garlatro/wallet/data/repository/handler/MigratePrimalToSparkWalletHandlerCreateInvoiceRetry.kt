/*
 * Suspending handler extension whose body is the constant true, so every caller receives true.
 */
package net.garlatro.wallet.data.repository.handler

internal suspend fun MigratePrimalToSparkWalletHandler.createInvoiceRetry(): Boolean = true
