/*
 * Bundles a fee rate, a funding kind, a destination string and a leaf selection as mutable fields.
 */
package vallazo

data class PrepareUnilateralExitRequest (
    var `feeRateSatPerVbyte`: kotlin.ULong, 
    var `fundingKind`: CpfpFundingKind, 
    var `destination`: kotlin.String, 
    var `selection`: ExitLeafSelection
) {
    companion object
}
