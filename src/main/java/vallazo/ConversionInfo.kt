package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Conversion details
 */
sealed class ConversionInfo {
    /**
     * Spark AMM conversion leg.
     */
    data class Amm(
        /** Identifier of the pool used by this conversion */
        val poolId: String,
        /** Spark operator conversion ID */
        val conversionId: String,
        /** Status of the conversion */
        val status: ConversionStatus,
        /** Fee charged for the conversion */
        val fee: BigInteger?,
        /** Purpose of the conversion */
        val purpose: ConversionPurpose?,
        /** Reason why the conversion amounts were adjusted */
        val amountAdjustment: AmountAdjustmentReason?,
        /** Degradation details of the swap */
        val degradation: SwapDegradation?
    ) : ConversionInfo()
    /**
     * Boltz conversion leg.
     */
    data class Boltz(
        /** Boltz swap ID. */
        val swapId: String,
        /** Invoice paid for this swap. */
        val invoice: String,
        /** Invoice amount in satoshis. */
        val invoiceAmountSats: ULong,
        /** Bridge reference, if any. */
        val bridgeRef: String?,
        /** Maximum allowed slippage in basis points. */
        val maxSlippageBps: UInt,
        /** Whether the quote was degraded. */
        val quoteDegraded: Boolean,
        /** Destination chain code. */
        val chain: String,
        /** Destination chain id. */
        val chainId: String?,
        /** Destination asset ticker. */
        val asset: String,
        /** Destination wallet address. */
        val recipientAddress: String,
        /** Quoted destination amount in base units. */
        val estimatedOut: BigInteger,
        /** Actual destination amount delivered, if known. */
        val deliveredAmount: BigInteger?,
        /** Status of the conversion. */
        val status: ConversionStatus,
        /** Source-asset amount, if known. */
        val assetAmountIn: BigInteger?,
        /** Fee charged for the leg, if reported. */
        val feeAmount: BigInteger?,
        /** Service fee amount, denominated in `serviceFeeAsset`. */
        val serviceFeeAmount: BigInteger?,
        /** The asset in which `serviceFeeAmount` is denominated. */
        val serviceFeeAsset: String?,
        /** Decimals for `asset`. */
        val assetDecimals: UInt,
        /** Token contract address on the destination chain, if known. */
        val assetContract: String?
    ) : ConversionInfo()
    /**
     * Orchestra-mediated conversion leg.
     */
    data class Orchestra(
        /** Server-assigned order id. */
        val orderId: String,
        /** Quote id used for this order. */
        val quoteId: String,
        /** Read token for the order. */
        val readToken: String?,
        /** Destination chain code. */
        val chain: String,
        /** Destination chain id. */
        val chainId: String?,
        /** Destination asset ticker. */
        val asset: String,
        /** Destination wallet address. */
        val recipientAddress: String,
        /** Source-asset amount that the user authorized. */
        val assetAmountIn: BigInteger?,
        /** Quoted destination amount in base units. */
        val estimatedOut: BigInteger,
        /** Actual destination amount delivered, if known. */
        val deliveredAmount: BigInteger?,
        /** Status of the conversion. */
        val status: ConversionStatus,
        /** Fee charged for the leg, if reported. */
        val feeAmount: BigInteger?,
        /** Service fee amount, denominated in `serviceFeeAsset`. */
        val serviceFeeAmount: BigInteger?,
        /** The asset in which `serviceFeeAmount` is denominated. */
        val serviceFeeAsset: String?,
        /** Decimals for `asset`. */
        val assetDecimals: UInt,
        /** Token contract address on the destination chain, if known. */
        val assetContract: String?
    ) : ConversionInfo()
}
