/*
 * Converts a Contact to and from a ByteBuffer as three strings (id, name, paymentIdentifier)
 * followed by two unsigned longs (createdAtS, updatedAtS), in that fixed order in every method.
 */
package vallazo

public object FfiConverterTypeContact: FfiConverterRustBuffer<Contact> {
    override fun read(buf: ByteBuffer): Contact {
        return Contact(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The sum must cover exactly the fields write emits, no more and no fewer.
     */
    override fun allocationSize(value: Contact) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`paymentIdentifier`) +
            FfiConverterULong.allocationSize(value.`createdAtS`) +
            FfiConverterULong.allocationSize(value.`updatedAtS`)
    )

    /**
     * Swapping any two of the string writes would still decode, but into the wrong fields.
     */
    override fun write(value: Contact, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`paymentIdentifier`, buf)
        FfiConverterULong.write(value.`createdAtS`, buf)
        FfiConverterULong.write(value.`updatedAtS`, buf)
    }
}
