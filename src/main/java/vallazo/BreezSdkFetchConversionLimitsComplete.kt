/*
 * Returns the finished native future's result buffer; any error is reported through the status
 * struct passed by reference.
 */
package vallazo

internal object BreezSdkFetchConversionLimitsComplete {
    operator fun invoke(`future`: Long, `continuation`: UniffiRustCallStatusStruct.ByReference): RustBufferStruct.ByValue {
            return UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(`future`, `continuation`)
    }

}
