/*
 * Adapts Storage.getCrossChainSwap to a no-argument suspend function; the provider and id buffers
 * are lifted into strings only when it is invoked.
 */
package vallazo

internal class StorageGetCrossChainSwapMakeCall (
    private val `uniffiObj`: Storage,
    private val `provider`: RustBufferStruct.ByValue,
    private val `id`: RustBufferStruct.ByValue
) : (suspend ()-> StoredCrossChainSwap?) {
    
    override suspend operator fun invoke ()  : StoredCrossChainSwap? {
        return `uniffiObj`.`getCrossChainSwap`(FfiConverterString.lift(`provider`), FfiConverterString.lift(`id`))
    }
}
