/*
 * Lifts the provider buffer into a String and suspends on storage.listActiveCrossChainSwaps with
 * it; an exception from either step propagates to the caller.
 */
package vallazo

// Async call with input for CallbackInterfaceStorage.listActiveCrossChainSwaps
internal class ListActiveCrossChainSwapsMakeCall(
    private val storage: Storage,
    private val provider: RustBufferByValue
) {
    internal suspend operator fun invoke(): kotlin.collections.List<StoredCrossChainSwap> {
        return storage.listActiveCrossChainSwaps(
            FfiConverterString.lift(provider)
        )
    }
}
