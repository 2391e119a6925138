/*
 * Holds a prepared exit: its leaves, recoverable value, total and fanout fees, single-UTXO and
 * per-branch funding, plus a fee rate and destination.
 */
package vallazo

data class PrepareUnilateralExitResponse (
    var `leaves`: kotlin.collections.List<UnilateralExitLeaf>, 
    var `recoverableValueSat`: kotlin.ULong, 
    var `totalFeeSat`: kotlin.ULong, 
    var `fanoutFeeSat`: kotlin.ULong, 
    var `singleUtxoFundingSat`: kotlin.ULong, 
    var `perBranchFunding`: kotlin.collections.List<PerBranchFunding>, 
    var `feeRateSatPerVbyte`: kotlin.ULong, 
    var `destination`: kotlin.String
) {
    companion object
}
