/*
 * Lifts the error buffer of a failed Rust call into a PrfProviderException through
 * FfiConverterTypePrfProviderError.
 */
package vallazo

public object PrfProviderExceptionErrorHandler: UniffiRustCallStatusErrorHandler<PrfProviderException> {
    override fun lift(errorBuf: RustBufferByValue): PrfProviderException = FfiConverterTypePrfProviderError.lift(errorBuf)
}
