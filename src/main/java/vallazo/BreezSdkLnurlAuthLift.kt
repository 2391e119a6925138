/*
 * Turns a native result buffer into an LnurlCallbackStatus through its converter's lift.
 */
package vallazo

internal object BreezSdkLnurlAuthLift: (RustBufferStruct.ByValue) -> LnurlCallbackStatus {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypeLnurlCallbackStatus.lift(it)
}
