/*
 * Lifts the stored request buffer into a Spark invoice signing request and asks the signer to sign
 * it, returning the signed invoice from a suspendable invoke.
 */
package vallazo

internal class 
SignSparkInvoiceMakeCall(

private val uniffiObj: ExternalSparkSigner, 
private val request: RustBufferStruct.ByValue, 
):
    suspend () -> ExternalSignedSparkInvoice {
    override suspend fun invoke(): ExternalSignedSparkInvoice {
        
                // Lifting inside invoke means a bad request buffer fails the suspend call, not
                // construction.
                val requestConverted = FfiConverterTypeExternalSignSparkInvoiceRequest.lift(request)
                return uniffiObj.`signSparkInvoice`(
                        requestConverted)
    }
}
