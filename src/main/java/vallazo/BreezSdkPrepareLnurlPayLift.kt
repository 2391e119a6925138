/*
 * Turns a native result buffer into a PrepareLnurlPayResponse through its converter's lift.
 */
package vallazo

internal object BreezSdkPrepareLnurlPayLift: (RustBufferStruct.ByValue) -> PrepareLnurlPayResponse {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypePrepareLnurlPayResponse.lift(it)
}
