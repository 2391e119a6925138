/*
 * Turns an error buffer returned by a failed call into a StorageException.
 */
package vallazo

object StorageExceptionErrorHandler : UniffiRustCallStatusErrorHandler<StorageException> {
    override fun lift(errorBuf: RustBufferByValue): StorageException = FfiConverterTypeStorageError.lift(errorBuf)
}
