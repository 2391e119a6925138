package vallazo

/**
 * Signer implementations for Breez and Spark operations.
 */
data class ExternalSigners (
    var breezSigner: ExternalBreezSigner, 
    var sparkSigner: ExternalSparkSigner
) : Disposable {
    // Methods
    override fun `destroy`() {
        // Both signers are destroyed together, so neither may be used after this call.
        Disposable.destroy(this.`breezSigner`, this.`sparkSigner`)
    }
    
    companion object
}
