/*
 * Lifts any error buffer into a generic InternalException without reading it.
 */
package vallazo

@Suppress("UNUSED_PARAMETER", "UNUSED_FUNCTION")
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue): InternalException {
        // Freed here because the returned exception keeps none of the buffer's contents.
        RustBufferHelper.free(errorBuf)

        return InternalException("Unexpected CALL_ERROR")
    }
}
