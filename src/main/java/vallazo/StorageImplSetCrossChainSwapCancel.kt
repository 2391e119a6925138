/*
 * Forwards a void future's handle to UniffiLib's cancel entry point.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object StorageImplSetCrossChainSwapCancel : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(future: Long) =
        UniffiLib.ffi_vallazo_rust_future_cancel_void(
            `future`,
        )
}
