/*
 * Takes the buffer produced by a finished native future while filling the referenced call-status
 * struct; `!!` turns either null argument into NullPointerException.
 */
package vallazo

import kotlin.jvm.functions.Function2

internal object StorageImplGetIncomingRecordsComplete : Function2<Long?, UniffiRustCallStatusStruct.ByReference?, RustBufferStruct.ByValue?> {
    override fun invoke(`future`: Long?, `continuation`: UniffiRustCallStatusStruct.ByReference?): RustBufferStruct.ByValue? {
        return UniffiLib.`ffi_vallazo_rust_future_complete_rust_buffer`(`future`!!, `continuation`!!)
    }
}
