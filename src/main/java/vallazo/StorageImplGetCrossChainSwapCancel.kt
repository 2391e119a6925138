/*
 * Cancels a pending native future that yields a buffer, by passing its handle to the library's
 * cancel call.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetCrossChainSwapCancel : Function1<Long, Unit> {
    override fun invoke(`future`: Long) {
        UniffiLib.`ffi_vallazo_rust_future_cancel_rust_buffer`(`future`)
    }
}
