package vallazo

// Lifts the key and value buffers and forwards the call to the foreign Storage implementation
internal class SetCachedItemMakeCall(
    private val uniffiObj: Storage,
    private val keyBuffer: RustBufferStruct.ByValue,
    private val valueBuffer: RustBufferStruct.ByValue,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The key buffer is lifted before the value buffer, so a failed key lift leaves the value
        // buffer unread.
        val uniffiAdapter0 = FfiConverterString.lift(keyBuffer)
        val uniffiAdapter1 = FfiConverterString.lift(valueBuffer)
        // Exceptions thrown here are mapped to call statuses by the async wrapper.
        uniffiObj.setCachedItem((uniffiAdapter0), (uniffiAdapter1))
    }
}
