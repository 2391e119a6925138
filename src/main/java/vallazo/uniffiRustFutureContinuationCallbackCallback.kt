package vallazo

// Resumes the waiting continuation with the poll result reported by Rust
object uniffiRustFutureContinuationCallbackCallback : UniffiRustFutureContinuationCallback {
    @Throws(InternalException::class)
    override fun callback(data: Long, pollResult: Byte) {
        // The handle is removed, so each continuation is resumed at most once for a given handle.
        val continuation = uniffiContinuationHandleMap.remove(data)
        continuation.resumeWith(Result.success(pollResult))
    }
}
