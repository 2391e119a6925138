package vallazo

/**
 * Selects which pending conversion rows a background handler wants delivered
 * to it via [ConversionHandler.handleConversions].
 */
enum class ConversionFilter {
    /**
     * Token→BTC sends that settled on L1 but AMM service returned no refund
     * outputs (neither `success` nor `no_refund_needed`). The handler SHOULD ask
     * AMM service for the refund via [ConversionHandler.request_claim_refund].
     */
    AMM_REFUND_NEEDED,
    /**
     * Orchestra pending rows with a usable tracking id.
     */
    ORCHESTRA_PENDING,
    /**
     * Boltz rows stuck mid-send awaiting Spark→Lightning recovery. The handler
     * SHOULD call [BoltzService.recoverSparkToLightning].
     */
    BOLTZ_PENDING
    /**
     * This semicolon ends the enum entries so that the companion object can follow. Without it the
     * companion would be read as another entry.
     */
    ;
    /**
     * Empty companion object used as an extension point for the filter values that handlers
     * register.
     */
    companion object
}
