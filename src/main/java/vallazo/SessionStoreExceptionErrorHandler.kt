/*
 * Decodes an FFI call's error buffer into a SessionStoreException through its converter.
 */
package vallazo

internal object SessionStoreExceptionErrorHandler : UniffiRustCallStatusErrorHandler<SessionStoreException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue): SessionStoreException = FfiConverterTypeSessionStoreError.lift(errorBuf)
}
