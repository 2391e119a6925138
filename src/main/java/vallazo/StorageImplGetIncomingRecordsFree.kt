/*
 * Frees a buffer-returning native future's handle through the library's free call.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetIncomingRecordsFree : Function1<Long, Unit> {
    override fun invoke(`future`: Long) {
        UniffiLib.`ffi_vallazo_rust_future_free_rust_buffer`(`future`)
    }
}
