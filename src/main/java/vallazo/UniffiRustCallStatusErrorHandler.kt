package vallazo

// Interface for rust call status errors.
interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Implementations own errorBuf and must free it or pass that duty on.
     */
    fun lift(errorBuf: RustBufferStruct.ByValue): E
}
