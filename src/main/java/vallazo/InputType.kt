package vallazo

// Represents the kind of payment request detected from an input
sealed class InputType {
    // Bitcoin on-chain address
    data class BitcoinAddress(val v1: BitcoinAddressDetails) : InputType()
    // BOLT11 invoice
    data class Bolt11Invoice(val v1: Bolt11InvoiceDetails) : InputType()
    // BOLT12 invoice
    data class Bolt12Invoice(val v1: Bolt12InvoiceDetails) : InputType()
    // BOLT12 invoice request
    data class Bolt12InvoiceRequest(val v1: Bolt12InvoiceRequestDetails) : InputType()
    // BOLT12 offer
    data class Bolt12Offer(val v1: Bolt12OfferDetails) : InputType()
    // LNURL-Auth
    data class LnurlAuth(val v1: LnurlAuthRequestDetails) : InputType()
    // LNURL-Pay
    data class LnurlPay(val v1: LnurlPayRequestDetails) : InputType()
    // LNURL-Withdraw
    data class LnurlWithdraw(val v1: LnurlWithdrawRequestDetails) : InputType()
    // Spark address
    data class SparkAddress(val v1: SparkAddressDetails) : InputType()
    // Spark invoice
    data class SparkInvoice(val v1: SparkInvoiceDetails) : InputType()
    // BIP-21 URI
    data class Bip21(val v1: Bip21Details) : InputType()
    // Silent Payment address
    data class SilentPaymentAddress(val v1: SilentPaymentAddressDetails) : InputType()
    // Cross-chain address
    data class CrossChainAddress(val v1: CrossChainAddressDetails) : InputType()
    // Lightning address
    data class LightningAddress(val v1: LightningAddressDetails) : InputType()
    // URL
    data class Url(val v1: String) : InputType()
}
