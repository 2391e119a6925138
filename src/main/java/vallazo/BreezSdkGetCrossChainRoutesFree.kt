/*
 * Passes the future handle to native code so the future's resources are released.
 */
package vallazo

internal object BreezSdkGetCrossChainRoutesFree {
    operator fun invoke(`future`: Long) {
            UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(`future`)
    }

}
