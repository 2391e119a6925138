/*
 * Passes a future handle, continuation callback and continuation value straight to the native
 * rust_buffer future poll function, returning Unit.
 */
package vallazo

import kotlin.jvm.functions.Function3

internal object BreezSdkBuildUnsignedLnurlPayPackage3: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override operator fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
}
