/*
 * Collects the raw buffer result of a finished native future and fills the referenced call-status
 * struct; a null argument throws NullPointerException.
 */
package vallazo

import kotlin.jvm.functions.Function2

internal object StorageImplGetCrossChainSwapComplete : Function2<Long?, UniffiRustCallStatusStruct.ByReference?, RustBufferStruct.ByValue?> {
    override fun invoke(`future`: Long?, `continuation`: UniffiRustCallStatusStruct.ByReference?): RustBufferStruct.ByValue? {
        return UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(`future`!!, `continuation`!!)
    }
}
