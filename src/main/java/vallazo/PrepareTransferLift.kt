/*
 * Decodes a returned RustBuffer into an ExternalPreparedTransfer through its FfiConverter's lift.
 */
package vallazo

internal object PrepareTransferLift : (RustBufferStruct.ByValue) -> ExternalPreparedTransfer {
    override fun invoke(it: RustBufferStruct.ByValue): ExternalPreparedTransfer {
        return FfiConverterTypeExternalPreparedTransfer.lift(it)
    }
}
