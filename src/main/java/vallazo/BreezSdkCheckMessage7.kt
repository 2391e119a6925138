/*
 * Lifts a Rust buffer from the native side into a CheckMessageResponse through its converter.
 */
package vallazo

internal object BreezSdkCheckMessage7 : Function1<RustBufferStruct.ByValue, CheckMessageResponse> {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypeCheckMessageResponse.lift(it)
}
