/*
 * Handles a call error for a function with no declared error type: it frees the error buffer
 * unread and returns a fixed InternalException.
 */
package vallazo.bindings

object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue): InternalException {
        RustBufferHelper.free(errorBuf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
