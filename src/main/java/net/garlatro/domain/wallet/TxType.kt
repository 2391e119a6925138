/*
 * Direction of a wallet transaction; queryTransactions takes it as a nullable argument.
 */
package net.garlatro.domain.wallet

enum class TxType { DEPOSIT, WITHDRAW }
