/*
 * Decodes the raw result buffer of this future into a RefundPendingConversionsResponse using its
 * FFI converter.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundPendingConversionsLift`: (RustBufferByValue) -> RefundPendingConversionsResponse {
    override fun invoke(it: RustBufferByValue): RefundPendingConversionsResponse {
        return FfiConverterTypeRefundPendingConversionsResponse.lift(it)
    }
}
