/*
 * Pairs the Breez and Spark external signers so that one destroy call releases both.
 */
package vallazo

data class SigningOnlyExternalSigners (
        var breezSigner: ExternalSigningSigner, 
        var sparkSigner: ExternalSparkSigner
) : Disposable {
    /**
     * Passes both signers to a single Disposable.destroy call.
     */
    override fun destroy() {
        Disposable.destroy(
            this.breezSigner, 
            this.sparkSigner
        )
    }

    companion object
}
