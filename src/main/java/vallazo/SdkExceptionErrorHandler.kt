package vallazo

// Error handler object for SdkException
object SdkExceptionErrorHandler : UniffiRustCallStatusErrorHandler<SdkException> {
    /**
     * Errors coming back from Rust calls are decoded from the buffer into the matching
     * SdkException variant.
     */
    override fun lift(errorBuf: RustBufferStruct.ByValue): SdkException = FfiConverterTypeSdkError.lift(errorBuf)
}
