/*
 * Turns a failed Rust call's error buffer into a typed PasskeyException.
 */
package vallazo

public object PasskeyExceptionErrorHandler : UniffiRustCallStatusErrorHandler<PasskeyException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue): PasskeyException = FfiConverterTypePasskeyError.lift(errorBuf)
}
