/*
 * Deferred call that lifts the buffer into a stored swap only when invoked, then awaits
 * Storage.setCrossChainSwap.
 */
package vallazo

class `SetCrossChainSwapMakeCall` internal constructor(
    private val uniffiObj: Storage,
    private val swap: RustBufferStruct.ByValue,
): suspend ()  -> Unit  {
    override suspend fun invoke() = uniffiObj.`setCrossChainSwap`(FfiConverterTypeStoredCrossChainSwap.lift(swap))

}
