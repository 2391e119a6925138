/*
 * Five states a wallet transaction can be in, kept in WalletTransactionData.state.
 */
package net.garlatro.domain.wallet

enum class TxState { CREATED, PROCESSING, SUCCEEDED, FAILED, CANCELED }
