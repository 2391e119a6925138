/*
 * Cancels a pending native future that yields an unsigned 64-bit value, given its handle.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetLastRevisionCancel : Function1<Long, Unit> {
    override fun invoke(`future`: Long) {
        UniffiLib.`ffi_vallazo_rust_future_cancel_u64`(`future`)
    }
}
