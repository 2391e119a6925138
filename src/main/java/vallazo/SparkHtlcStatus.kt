package vallazo

/**
 * Status of a Spark HTLC.
 */
enum class SparkHtlcStatus {
    
    /** Waiting for the preimage to be shared */
    WAITING_FOR_PREIMAGE,
    /** Preimage has been shared */
    PREIMAGE_SHARED,
    /** HTLC has been returned */
    RETURNED;
    /**
     * The empty companion object lets extensions be attached to the SparkHtlcStatus enum.
     */
    companion object
}
