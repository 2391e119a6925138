package vallazo.bindings

// Interface-based status handler
interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Implementations take ownership of errorBuf and must free it or pass it on.
     */
    fun lift(errorBuf: RustBufferStruct.ByValue): E
}
