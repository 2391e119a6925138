/*
 * Converts a raw buffer result into an ExternalSignedSparkInvoice through that type's converter
 * lift.
 */
package vallazo

internal object ExternalSparkSignerImplSignSparkInvoiceLift : (RustBufferStruct.ByValue) -> ExternalSignedSparkInvoice {
    override operator fun invoke(buffer: RustBufferStruct.ByValue): ExternalSignedSparkInvoice = FfiConverterTypeExternalSignedSparkInvoice.lift(buffer)
}
