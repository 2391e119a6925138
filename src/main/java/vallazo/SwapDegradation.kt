package vallazo

/**
 * Indicates that a swap is experiencing a degradation.
 */
enum class SwapDegradation {
    
    /**
     * The swap amount is below the minimum.
     */
    BELOW_MINIMUM,
    /**
     * The swap involves an unexpected asset.
     */
    UNEXPECTED_ASSET,
    /**
     * Information about the swap is missing.
     */
    MISSING_INFO;

    /**
     * The empty companion object lets extension functions be attached to the enum type itself.
     */
    companion object
}
