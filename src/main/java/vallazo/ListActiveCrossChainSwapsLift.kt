/*
 * Decodes the raw buffer from the completion step into a list of StoredCrossChainSwap values using
 * the sequence converter.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object ListActiveCrossChainSwapsLift : (RustBufferStruct.ByValue) -> List<StoredCrossChainSwap> {
    override operator fun invoke(it: RustBufferStruct.ByValue): List<StoredCrossChainSwap> =
        FfiConverterSequenceTypeStoredCrossChainSwap.lift(it)
}
