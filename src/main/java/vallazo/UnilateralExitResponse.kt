/*
 * Bundles two unsigned 64-bit totals, recoverableValueSat and totalFeeSat, with the exit's leaves
 * and transactions.
 */
package vallazo

/**
* Response from unilateral exit
*/
data class UnilateralExitResponse (
    var `recoverableValueSat`: kotlin.ULong, 
    var `totalFeeSat`: kotlin.ULong, 
    var `leaves`: kotlin.collections.List<UnilateralExitLeaf>, 
    var `transactions`: kotlin.collections.List<UnilateralExitTransaction>
) {
    companion object
}
