/*
 * Turns a native buffer into a SyncWalletResponse using its FFI converter.
 */
package vallazo

internal object SyncWalletLifter : (RustBufferStruct.ByValue) -> SyncWalletResponse {
    override fun invoke(v: RustBufferStruct.ByValue) = FfiConverterTypeSyncWalletResponse.lift(v)
}
