/*
 * Field-less singleton response, shared as one instance, with data-object equality and toString.
 */
package vallazo

data object SyncWalletResponse {
}
