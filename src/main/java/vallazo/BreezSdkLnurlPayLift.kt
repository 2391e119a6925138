/*
 * Turns a native result buffer into an LnurlPayResponse through its converter's lift.
 */
package vallazo

internal object BreezSdkLnurlPayLift: (RustBufferStruct.ByValue) -> LnurlPayResponse {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypeLnurlPayResponse.lift(it)
}
