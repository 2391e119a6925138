package vallazo

/**
 * Who pays the cross-chain provider fee.
 */
enum class CrossChainFeeMode {

    /**
     * Base amount excludes provider fees.
     */
    FEES_EXCLUDED,

    /**
     * Provider fees are deducted from the base amount.
     */
    FEES_INCLUDED;
    /**
     * The empty companion object allows extension functions on the enum.
     */
    companion object
}
