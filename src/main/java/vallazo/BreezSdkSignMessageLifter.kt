/*
 * Turns a native buffer into a SignMessageResponse using its FFI converter.
 */
package vallazo

internal object BreezSdkSignMessageLifter : (RustBufferStruct.ByValue) -> SignMessageResponse {
    override fun invoke(v: RustBufferStruct.ByValue) = FfiConverterTypeSignMessageResponse.lift(v)
}
