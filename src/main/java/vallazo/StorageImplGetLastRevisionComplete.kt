/*
 * Collects the u64 result of a finished native future as a Long and fills the referenced
 * call-status struct; null arguments throw.
 */
package vallazo

import kotlin.jvm.functions.Function2

internal object StorageImplGetLastRevisionComplete : Function2<Long?, UniffiRustCallStatusStruct.ByReference?, Long?> {
    override fun invoke(`future`: Long?, `continuation`: UniffiRustCallStatusStruct.ByReference?): Long? {
        return UniffiLib.`ffi_vallazo_rust_future_complete_u64`(`future`!!, `continuation`!!)
    }
}
