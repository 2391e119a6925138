/*
 * Turns a Rust call's error buffer into a SignerException by handing it to
 * FfiConverterTypeSignerError.lift.
 */
package vallazo

/**
 * @suppress
 */
public object SignerExceptionErrorHandler : UniffiRustCallStatusErrorHandler<SignerException> {
    override fun lift(errorBuf: RustBufferByValue): SignerException = FfiConverterTypeSignerError.lift(errorBuf)
}
