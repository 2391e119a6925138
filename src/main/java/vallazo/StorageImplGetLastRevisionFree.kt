/*
 * Releases the handle of a u64-returning native future through the library's free call.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetLastRevisionFree : Function1<Long, Unit> {
    override fun invoke(`future`: Long) {
        UniffiLib.`ffi_vallazo_rust_future_free_u64`(`future`)
    }
}
