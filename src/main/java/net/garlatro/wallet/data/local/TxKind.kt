/*
 * Kind of payment a WalletTransactionData row records in txKind.
 */
package net.garlatro.wallet.data.local

enum class TxKind { LIGHTNING, ZAP, ON_CHAIN, SPARK, STORE_PURCHASE }
