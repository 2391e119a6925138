/*
 * Cancels a pending buffer-returning native future by passing its handle to the library's cancel
 * call.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetLatestOutgoingChangeCancel : Function1<Long, Unit> {
    override fun invoke(`future`: Long) {
        UniffiLib.`ffi_vallazo_rust_future_cancel_rust_buffer`(`future`)
    }
}
