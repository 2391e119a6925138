/*
 * Lifts the stored leaf id and sighash buffers into Kotlin values and passes them to the signer's
 * signLeafRefundSpend, returning the Schnorr signature as a suspendable call.
 */
package vallazo

internal class 
SignLeafRefundSpendMakeCall(

private val uniffiObj: ExternalSparkSigner, 
private val leafId: RustBufferStruct.ByValue, 
private val sighash: RustBufferStruct.ByValue, 
):
    suspend () -> SchnorrSignatureBytes {
    override suspend fun invoke(): SchnorrSignatureBytes {
        
                // Both buffers are lifted inside invoke, so any conversion failure surfaces from
                // the suspend call itself.
                val leafIdConverted = FfiConverterTypeExternalTreeNodeId.lift(leafId)
                val sighashConverted = FfiConverterByteArray.lift(sighash)
                return uniffiObj.`signLeafRefundSpend`(
                        leafIdConverted, sighashConverted)
    }
}
