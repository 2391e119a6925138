/*
 * Lifts the stored message buffer into a byte array, asks the signer to sign it, and returns the
 * resulting ECDSA signature from a suspendable invoke.
 */
package vallazo

internal class 
SignMessageMakeCall(

private val uniffiObj: ExternalSparkSigner, 
private val message: RustBufferStruct.ByValue, 
):
    suspend () -> EcdsaSignatureBytes {
    override suspend fun invoke(): EcdsaSignatureBytes {
        
                val messageConverted = FfiConverterByteArray.lift(message)
                return uniffiObj.`signMessage`(
                        messageConverted)
    }
}
