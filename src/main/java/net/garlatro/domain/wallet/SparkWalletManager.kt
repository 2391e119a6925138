/*
 * A class with an implicit no-argument constructor; RestoreSparkWalletUseCase takes one.
 */
package net.garlatro.domain.wallet

class SparkWalletManager
