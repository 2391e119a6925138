package vallazo

/**
 * Operator packages, new leaf keys and user signature of a prepared transfer.
 */
data class ExternalPreparedTransfer (
    var operatorPackages: List<ExternalOperatorPackage>, 
    var newLeafKeys: List<ExternalNewLeafKey>, 
    var transferUserSignature: EcdsaSignatureBytes
) {
    /**
     * The empty companion object is there so that extension functions can be attached to the type.
     */
    companion object
}
