/*
 * Pairs a leaf id with its unsigned 64-bit value.
 */
package vallazo

data class UnilateralExitLeaf (
    var `leafId`: kotlin.String, 
    var `value`: kotlin.ULong
) {
    companion object
}
