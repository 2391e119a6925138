package vallazo

/**
 * Kind of transaction in a unilateral exit plan.
 */
enum class UnilateralExitTxKind {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal values.
     */
    FAN_OUT,
    NODE,
    REFUND,
    SWEEP;
    companion object
}
