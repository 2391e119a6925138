/*
 * Returns the finished native future's result buffer; errors are reported through the status
 * struct passed by reference.
 */
package vallazo

internal object BreezSdkGetInfoComplete {
    operator fun invoke(`future`: Long, `continuation`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue {
            return UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(`future`, `continuation`)
    }

}
