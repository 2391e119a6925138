/*
 * Adapts the foreign recommendedFees call into an argument-free suspend function returning the
 * service's RecommendedFees.
 */
package vallazo

internal class uniffiCallbackInterfaceBitcoinChainServiceRecommendedFeesCallbackMakeCall(
    private val `service`: BitcoinChainService,
) : suspend () -> RecommendedFees {
    override suspend operator fun invoke(): RecommendedFees =
        service.`recommendedFees`(
        )
}
