/*
 * Adapts the foreign getTransactionStatus call by lifting the txid buffer into a String, then
 * suspending on the service and returning its TxStatus.
 */
package vallazo

internal class uniffiCallbackInterfaceBitcoinChainServiceGetTransactionStatusCallbackMakeCall(
    private val `service`: BitcoinChainService,
    private val `txid`: RustBufferStruct.ByValue,
) : suspend () -> TxStatus {
    override suspend operator fun invoke(): TxStatus =
        service.`getTransactionStatus`(
            `txid`.let {
                FfiConverterString.lift(it)
            },
        )
}
