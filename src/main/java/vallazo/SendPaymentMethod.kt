/*
 * Models the ways a payment can be sent as one closed set of five variants, each bundling a
 * destination with its fee figures, so a Kotlin `when` over a SendPaymentMethod must handle every
 * case.
 */
package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

sealed class SendPaymentMethod {
    data class BitcoinAddress(
        val address: BitcoinAddressDetails, 
        val feeQuote: SendOnchainFeeQuote
    ) : SendPaymentMethod()
    
    /**
     * Only the Spark transfer fee may be null here; the Lightning fee is always set.
     */
    data class Bolt11Invoice(
        val invoiceDetails: Bolt11InvoiceDetails, 
        val sparkTransferFeeSats: ULong?, 
        val lightningFeeSats: ULong
    ) : SendPaymentMethod()
    
    /**
     * Amounts and fees use arbitrary-precision BigInteger, while the source transfer fee is in
     * sats as ULong and the expiry stays an unparsed String.
     */
    data class CrossChainAddress(
        val route: CrossChainRoutePair,
        val recipientAddress: String,
        val amountIn: BigInteger,
        val assetAmountIn: BigInteger,
        val estimatedOut: BigInteger,
        val feeAmount: BigInteger,
        val serviceFeeAmount: BigInteger,
        val serviceFeeAsset: String?,
        val sourceTransferFeeSats: ULong,
        val feeMode: CrossChainFeeMode,
        val expiresAt: String,
        val providerContext: CrossChainProviderContext
    ) : SendPaymentMethod()
    
    /**
     * A null tokenIdentifier is allowed.
     */
    data class SparkAddress(
        val address: String, 
        val fee: BigInteger, 
        val tokenIdentifier: String?
    ) : SendPaymentMethod()
    
    data class SparkInvoice(
        val sparkInvoiceDetails: SparkInvoiceDetails, 
        val fee: BigInteger, 
        val tokenIdentifier: String?
    ) : SendPaymentMethod()
}
