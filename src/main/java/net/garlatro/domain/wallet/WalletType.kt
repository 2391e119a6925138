/*
 * Kind of wallet, kept in the walletType of each WalletTransactionData row.
 */
package net.garlatro.domain.wallet

enum class WalletType { PRIMAL, NWC, SPARK }
