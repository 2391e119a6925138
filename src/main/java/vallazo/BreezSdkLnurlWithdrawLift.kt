/*
 * Turns a native result buffer into an LnurlWithdrawResponse through its converter's lift.
 */
package vallazo

internal object BreezSdkLnurlWithdrawLift: (RustBufferStruct.ByValue) -> LnurlWithdrawResponse {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypeLnurlWithdrawResponse.lift(it)
}
