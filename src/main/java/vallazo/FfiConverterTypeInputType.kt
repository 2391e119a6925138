/*
 * Converts InputType values to and from a byte buffer as a 4-byte integer tag followed by the
 * payload of the chosen variant. read maps tags 1 through 15 to the fifteen variants and passes
 * the rest of the buffer to the matching details converter, or to FfiConverterString for Url.
 * write puts the same tag and then delegates the payload, and allocationSize adds 4 bytes for the
 * tag to the payload converter's size. All three methods must agree on which tag and which payload
 * converter belong to each variant, or bytes written for one variant will be read back as another.
 */
package vallazo

/**
 * Holds no state of its own; each method works only on the value and buffer it is given.
 */
public object FfiConverterTypeInputType : FfiConverterRustBuffer<InputType> {
    /**
     * Reads the tag first and then exactly one payload with that variant's converter. For example,
     * tag 9 yields InputType.Url holding the string read from the bytes that follow.
     */
    override fun read(buf: ByteBuffer): InputType {
        // getInt is a relative read, so it consumes the 4 tag bytes before the payload converter
        // runs. Any tag outside 1–15, such as 0 or 16, reaches the else branch and throws
        // RuntimeException instead of returning a value.
        return when (buf.getInt()) {
            1 -> InputType.BitcoinAddress(
                FfiConverterTypeBitcoinAddressDetails.read(buf),
            )
            2 -> InputType.Bolt11Invoice(
                FfiConverterTypeBolt11InvoiceDetails.read(buf),
            )
            3 -> InputType.Bolt12Invoice(
                FfiConverterTypeBolt12InvoiceDetails.read(buf),
            )
            4 -> InputType.Bolt12Offer(
                FfiConverterTypeBolt12OfferDetails.read(buf),
            )
            5 -> InputType.LightningAddress(
                FfiConverterTypeLightningAddressDetails.read(buf),
            )
            6 -> InputType.LnurlPay(
                FfiConverterTypeLnurlPayRequestDetails.read(buf),
            )
            7 -> InputType.SilentPaymentAddress(
                FfiConverterTypeSilentPaymentAddressDetails.read(buf),
            )
            8 -> InputType.LnurlAuth(
                FfiConverterTypeLnurlAuthRequestDetails.read(buf),
            )
            // Url is the only variant whose payload is a bare string rather than a details type.
            9 -> InputType.Url(
                FfiConverterString.read(buf),
            )
            10 -> InputType.Bip21(
                FfiConverterTypeBip21Details.read(buf),
            )
            11 -> InputType.Bolt12InvoiceRequest(
                FfiConverterTypeBolt12InvoiceRequestDetails.read(buf),
            )
            12 -> InputType.LnurlWithdraw(
                FfiConverterTypeLnurlWithdrawRequestDetails.read(buf),
            )
            13 -> InputType.SparkAddress(
                FfiConverterTypeSparkAddressDetails.read(buf),
            )
            14 -> InputType.SparkInvoice(
                FfiConverterTypeSparkInvoiceDetails.read(buf),
            )
            15 -> InputType.CrossChainAddress(
                FfiConverterTypeCrossChainAddressDetails.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Gives the byte count of what write emits for the same value: the fixed 4-byte tag plus
     * whatever the payload converter reports for value.v1. The when has no else branch, so it
     * compiles only while it covers every variant, and a new variant needs a branch here as well
     * as in read and write.
     */
    override fun allocationSize(value: InputType): ULong =
        when (value) {
            is InputType.BitcoinAddress -> 4UL + FfiConverterTypeBitcoinAddressDetails.allocationSize(value.v1)
            is InputType.Bolt11Invoice -> 4UL + FfiConverterTypeBolt11InvoiceDetails.allocationSize(value.v1)
            is InputType.Bolt12Invoice -> 4UL + FfiConverterTypeBolt12InvoiceDetails.allocationSize(value.v1)
            is InputType.Bolt12Offer -> 4UL + FfiConverterTypeBolt12OfferDetails.allocationSize(value.v1)
            is InputType.LightningAddress -> 4UL + FfiConverterTypeLightningAddressDetails.allocationSize(value.v1)
            is InputType.LnurlPay -> 4UL + FfiConverterTypeLnurlPayRequestDetails.allocationSize(value.v1)
            is InputType.SilentPaymentAddress -> 4UL + FfiConverterTypeSilentPaymentAddressDetails.allocationSize(value.v1)
            is InputType.LnurlAuth -> 4UL + FfiConverterTypeLnurlAuthRequestDetails.allocationSize(value.v1)
            is InputType.Url -> 4UL + FfiConverterString.allocationSize(value.v1)
            is InputType.Bip21 -> 4UL + FfiConverterTypeBip21Details.allocationSize(value.v1)
            is InputType.Bolt12InvoiceRequest -> 4UL + FfiConverterTypeBolt12InvoiceRequestDetails.allocationSize(value.v1)
            is InputType.LnurlWithdraw -> 4UL + FfiConverterTypeLnurlWithdrawRequestDetails.allocationSize(value.v1)
            is InputType.SparkAddress -> 4UL + FfiConverterTypeSparkAddressDetails.allocationSize(value.v1)
            is InputType.SparkInvoice -> 4UL + FfiConverterTypeSparkInvoiceDetails.allocationSize(value.v1)
            is InputType.CrossChainAddress -> 4UL + FfiConverterTypeCrossChainAddressDetails.allocationSize(value.v1)
        }

    /**
     * Writes the tag before the payload, the same order read expects, and each tag number here
     * must stay identical to the one read maps to the same variant.
     */
    override fun write(
        value: InputType,
        buf: ByteBuffer,
    ) {
        when (value) {
            is InputType.BitcoinAddress -> {
                // Tag 1 pairs with the BitcoinAddress branch in read; each branch below follows
                // the same tag-then-payload pattern.
                buf.putInt(1)
                FfiConverterTypeBitcoinAddressDetails.write(value.v1, buf)
                Unit
            }
            is InputType.Bolt11Invoice -> {
                buf.putInt(2)
                FfiConverterTypeBolt11InvoiceDetails.write(value.v1, buf)
                Unit
            }
            is InputType.Bolt12Invoice -> {
                buf.putInt(3)
                FfiConverterTypeBolt12InvoiceDetails.write(value.v1, buf)
                Unit
            }
            is InputType.Bolt12Offer -> {
                buf.putInt(4)
                FfiConverterTypeBolt12OfferDetails.write(value.v1, buf)
                Unit
            }
            is InputType.LightningAddress -> {
                buf.putInt(5)
                FfiConverterTypeLightningAddressDetails.write(value.v1, buf)
                Unit
            }
            is InputType.LnurlPay -> {
                buf.putInt(6)
                FfiConverterTypeLnurlPayRequestDetails.write(value.v1, buf)
                Unit
            }
            is InputType.SilentPaymentAddress -> {
                buf.putInt(7)
                FfiConverterTypeSilentPaymentAddressDetails.write(value.v1, buf)
                Unit
            }
            is InputType.LnurlAuth -> {
                buf.putInt(8)
                FfiConverterTypeLnurlAuthRequestDetails.write(value.v1, buf)
                Unit
            }
            is InputType.Url -> {
                buf.putInt(9)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is InputType.Bip21 -> {
                buf.putInt(10)
                FfiConverterTypeBip21Details.write(value.v1, buf)
                Unit
            }
            is InputType.Bolt12InvoiceRequest -> {
                buf.putInt(11)
                FfiConverterTypeBolt12InvoiceRequestDetails.write(value.v1, buf)
                Unit
            }
            is InputType.LnurlWithdraw -> {
                buf.putInt(12)
                FfiConverterTypeLnurlWithdrawRequestDetails.write(value.v1, buf)
                Unit
            }
            is InputType.SparkAddress -> {
                buf.putInt(13)
                FfiConverterTypeSparkAddressDetails.write(value.v1, buf)
                Unit
            }
            is InputType.SparkInvoice -> {
                buf.putInt(14)
                FfiConverterTypeSparkInvoiceDetails.write(value.v1, buf)
                Unit
            }
            is InputType.CrossChainAddress -> {
                // 15 is the highest tag read accepts.
                buf.putInt(15)
                FfiConverterTypeCrossChainAddressDetails.write(value.v1, buf)
                Unit
            }
        }
    }
}
