package vallazo

/**
* Request for unilateral exit
*/
data class UnilateralExitRequest (
    /**
     * Response from `prepare_unilateral_exit`
     */var `prepared`: PrepareUnilateralExitResponse, 
    /**
     * Funding inputs for the exit
     */var `fundingInputs`: kotlin.collections.List<CpfpInput>
) {
    /**
     * Empty companion left as an anchor so extension functions can be attached to the type.
     */
    companion object
}
