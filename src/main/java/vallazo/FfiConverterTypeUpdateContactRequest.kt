/*
 * Converts an UpdateContactRequest as three strings, written and read in the order id, name,
 * payment identifier. Its size is the sum of the three string sizes.
 */
package vallazo

public object FfiConverterTypeUpdateContactRequest: FfiConverterRustBuffer<UpdateContactRequest> {
    /**
     * The three reads are positional, so they map to id, name and paymentIdentifier only because
     * write uses that same order.
     */
    override fun read(buf: ByteBuffer): UpdateContactRequest {
        return UpdateContactRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: UpdateContactRequest): ULong {
        return (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.paymentIdentifier)
        )
    }

    override fun write(value: UpdateContactRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.paymentIdentifier, buf)
    }
}
