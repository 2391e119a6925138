package vallazo

public object FfiConverterTypeBuyBitcoinRequest : FfiConverterRustBuffer<BuyBitcoinRequest>{
    override fun read(buf: ByteBuffer): BuyBitcoinRequest {
        // The leading Int picks the variant: 1 is Moonpay and 2 is CashApp. These tags must match
        // the ones write uses.
        return when(buf.getInt()) {
            // Moonpay fields follow in order: the optional locked amount, then the optional
            // redirect URL.
            1 -> BuyBitcoinRequest.Moonpay(
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalString.read(buf),
            )
            2 -> BuyBitcoinRequest.CashApp(
                FfiConverterULong.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, CashApp needs 4 bytes for the tag plus the size of its amount.
     */
    override fun allocationSize(value: BuyBitcoinRequest) = when(value) {
        is BuyBitcoinRequest.Moonpay -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterOptionalULong.allocationSize(value.`lockedAmountSat`)
                + FfiConverterOptionalString.allocationSize(value.`redirectUrl`)
            )
        }
        is BuyBitcoinRequest.CashApp -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterULong.allocationSize(value.`amountSats`)
            )
        }
    }

    override fun write(value: BuyBitcoinRequest, buf: ByteBuffer) {
        when(value) {
            is BuyBitcoinRequest.Moonpay -> {
                // This tag must equal the one read maps to Moonpay, or the other side decodes the
                // wrong variant.
                buf.putInt(1)
                FfiConverterOptionalULong.write(value.`lockedAmountSat`, buf)
                FfiConverterOptionalString.write(value.`redirectUrl`, buf)
                Unit
            }
            is BuyBitcoinRequest.CashApp -> {
                buf.putInt(2)
                FfiConverterULong.write(value.`amountSats`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
