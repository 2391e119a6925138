package vallazo

/**
 * Request to prepare a Lightning receive with an external signer.
 */
data class ExternalPrepareLightningReceiveRequest (
    /**
     * Operator recipients for the receive.
     */
    var `operatorRecipients`: List<ExternalOperatorRecipient>, 
    /**
     * Signing threshold.
     */
    var `threshold`: kotlin.UInt
) {
    /**
     * No array field, so the generated data class equals and hashCode are used unchanged.
     */
    companion object
}
