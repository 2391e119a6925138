package vallazo

internal object SdkBuilderAccountNumberCompleteVoid : (Long, UniffiRustCallStatusStruct.ByReference) -> Unit  {
    /**
     * Completes a void future; errors land only in the status struct.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference): Unit =
        UniffiLib.ffi_vallazo_rust_future_complete_void(
            future,
            continuation,
        )
}
