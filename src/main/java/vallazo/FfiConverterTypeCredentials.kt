/*
 * Encodes Credentials as two strings, username then password, in the same order for read, write
 * and allocationSize. Swapping the order on one side would swap the two values on the other.
 */
package vallazo

public object FfiConverterTypeCredentials: FfiConverterRustBuffer<Credentials>{
    override fun read(buf: ByteBuffer): Credentials {
        return Credentials(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Credentials) = (
            FfiConverterString.allocationSize(value.`username`) +
            FfiConverterString.allocationSize(value.`password`)
    )

    override fun write(value: Credentials, buf: ByteBuffer) {
            FfiConverterString.write(value.`username`, buf)
            FfiConverterString.write(value.`password`, buf)
    }
}
