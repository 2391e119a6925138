/*
 * Handler extension that ignores its receiver and hands every caller true immediately.
 */
package net.garlatro.wallet.data.repository.handler

internal suspend fun MigratePrimalToSparkWalletHandler.rollbackRegistrationRetry(): Boolean = true
