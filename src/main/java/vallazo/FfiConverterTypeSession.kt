/*
 * Serializes a Session as its token string followed by its ULong expiration; read, write and
 * allocationSize must keep this field order so the buffers stay decodable.
 */
package vallazo

public object FfiConverterTypeSession: FfiConverterRustBuffer<Session> {
    override fun read(buf: ByteBuffer): Session {
        return Session(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: Session): ULong = (
            FfiConverterString.allocationSize(value.`token`)
            + FfiConverterULong.allocationSize(value.`expiration`)
    )

    override fun write(value: Session, buf: ByteBuffer) {
            FfiConverterString.write(value.`token`, buf)
            FfiConverterULong.write(value.`expiration`, buf)
    }
}
