/*
 * Lifts a Rust buffer from the native side into an UnsignedTransferPackage through its FFI
 * converter.
 */
package vallazo

internal object BreezSdkBuildUnsignedLnurlPayPackage7 : Function1<RustBufferStruct.ByValue, UnsignedTransferPackage> {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypeUnsignedTransferPackage.lift(it)
}
