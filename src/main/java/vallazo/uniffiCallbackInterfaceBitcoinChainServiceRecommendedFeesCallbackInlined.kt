/*
 * Runs one asynchronous recommendedFees callback: makeCall's result goes to handleSuccess, and any
 * Exception becomes a call status passed to handleError.
 */
package vallazo

import kotlinx.coroutines.CoroutineScope

internal class uniffiCallbackInterfaceBitcoinChainServiceRecommendedFeesCallbackInlined(
    private val `handleSuccess`: (RecommendedFees) -> Unit,
    private val `makeCall`: suspend () -> RecommendedFees,
    private val `handleError`: (UniffiRustCallStatusStruct.ByValue) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(uniffiUnusedScope: CoroutineScope) {
        // Because handleSuccess runs inside this try, an Exception thrown by it is also caught and
        // reported through handleError.
        try {
            handleSuccess(makeCall())
        } catch (e: Exception) {
            // ChainServiceException gets status code 1 with the lowered error; any other Exception
            // gets code 2 with its toString text.
            if (e is ChainServiceException) {
                val returnValue = FfiConverterTypeChainServiceError.lower(e)
                val uniffiCallStatus =
                    UniffiRustCallStatusStruct.ByValue(
                        1.toByte(),
                        returnValue,
                    )
                handleError(uniffiCallStatus)
            } else {
                val uniffiCallStatus =
                    UniffiRustCallStatusStruct.ByValue(
                        2.toByte(),
                        FfiConverterString.lower(e.toString()),
                    )
                handleError(uniffiCallStatus)
            }
        }
    }
}
