/*
 * Polls the native future; native code later invokes the callback, passing back the given
 * continuation handle.
 */
package vallazo

internal object BreezSdkGetPaymentPoll {
    operator fun invoke(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
            UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(`future`, `callback`, `continuation`)
    }

}
