/*
 * Field-less singleton request; being a data object, its toString prints just its name.
 */
package vallazo

data object SyncWalletRequest {
}
