/*
 * Serializes an AddContactRequest as its name string followed by its paymentIdentifier string, and
 * reads them back in that same order.
 */
package vallazo

public object FfiConverterTypeAddContactRequest: FfiConverterRustBuffer<AddContactRequest> {
    override fun read(buf: ByteBuffer): AddContactRequest {
        return AddContactRequest(
            name = FfiConverterString.read(buf),
            paymentIdentifier = FfiConverterString.read(buf),
        )
    }

    /**
     * Uses the string estimate of 4 bytes plus 3 per char, so a name "Ann" and a 10-char
     * identifier give 13 + 34 = 47 bytes.
     */
    override fun allocationSize(value: AddContactRequest): ULong = (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`paymentIdentifier`)
    )

    override fun write(value: AddContactRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`paymentIdentifier`, buf)
    }
}
