/*
 * Wraps a signer so that invoking this function returns that signer's isRemote() answer.
 */
package vallazo

internal class uniffiCallbackInterfaceExternalSparkSigner_isRemote_callback_makeCall_1 (
    private val uniffiObj: ExternalSparkSigner
): () -> Boolean {
    override fun invoke(): Boolean {
        return uniffiObj.isRemote()
    }
}
