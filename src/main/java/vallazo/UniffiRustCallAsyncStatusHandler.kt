package vallazo

// Completes the Rust future, then raises any error reported in the call status.
internal class UniffiRustCallAsyncStatusHandler<E : Exception>(
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val completeFunc: (Long, UniffiRustCallStatusStruct.ByReference) -> Any?,
    private val rustFuture: Long
) : (UniffiRustCallStatusStruct.ByReference) -> Any? {
    /**
     * Completion must run first so the status is filled; the error check then throws before an
     * unusable return value reaches the caller.
     */
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference) : Any? {
        val returnValue = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
