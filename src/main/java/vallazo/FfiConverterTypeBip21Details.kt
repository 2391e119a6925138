/*
 * Serializes Bip21Details as seven fields back to back, with no tag or field names: an optional
 * amount, an optional asset id, the URI, a sequence of Bip21Extra, an optional label, an optional
 * message and a sequence of InputType. read, allocationSize and write each walk this exact order,
 * because a field is identified only by its position.
 */
package vallazo

public object FfiConverterTypeBip21Details: FfiConverterRustBuffer<Bip21Details> {
    /**
     * The fifth and sixth fields, label then message, have the same type. Swapping them in one
     * method would still parse but would exchange the two values.
     */
    override fun read(buf: ByteBuffer): Bip21Details {
        return Bip21Details(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeBip21Extra.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeInputType.read(buf),
        )
    }

    override fun allocationSize(value: Bip21Details) = (
            FfiConverterOptionalULong.allocationSize(value.`amountSat`) +
            FfiConverterOptionalString.allocationSize(value.`assetId`) +
            FfiConverterString.allocationSize(value.`uri`) +
            FfiConverterSequenceTypeBip21Extra.allocationSize(value.`extras`) +
            FfiConverterOptionalString.allocationSize(value.`label`) +
            FfiConverterOptionalString.allocationSize(value.`message`) +
            FfiConverterSequenceTypeInputType.allocationSize(value.`paymentMethods`)
    )

    override fun write(value: Bip21Details, buf: ByteBuffer) {
            FfiConverterOptionalULong.write(value.`amountSat`, buf)
            FfiConverterOptionalString.write(value.`assetId`, buf)
            FfiConverterString.write(value.`uri`, buf)
            FfiConverterSequenceTypeBip21Extra.write(value.`extras`, buf)
            FfiConverterOptionalString.write(value.`label`, buf)
            FfiConverterOptionalString.write(value.`message`, buf)
            FfiConverterSequenceTypeInputType.write(value.`paymentMethods`, buf)
    }
}
