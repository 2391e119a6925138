/*
 * Forwards a void future's handle to UniffiLib's free entry point; nothing is returned.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object StorageImplSetCrossChainSwapFree : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(future: Long) =
        UniffiLib.ffi_vallazo_rust_future_free_void(
            `future`,
        )
}
