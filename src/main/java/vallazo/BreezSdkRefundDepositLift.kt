/*
 * Turns the raw buffer from this future into a RefundDepositResponse via its FFI converter.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkRefundDepositLift`: (RustBufferByValue) -> RefundDepositResponse {
    override fun invoke(it: RustBufferByValue): RefundDepositResponse {
        return FfiConverterTypeRefundDepositResponse.lift(it)
    }
}
