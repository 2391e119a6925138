/*
 * Passes a TokenIssuer across the boundary as a raw pointer. Lowering uses uniffiClonePointer, and
 * buffers hold the pointer as an eight-byte Long.
 */
package vallazo

import com.sun.jna.Pointer

/**
 * @suppress
 */
public object FfiConverterTypeTokenIssuer: FfiConverter<TokenIssuer, Pointer> {
    override fun lower(value: TokenIssuer): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): TokenIssuer = TokenIssuer(value)

    override fun read(buf: ByteBuffer): TokenIssuer = lift(toPointer(buf.getLong()))

    override fun allocationSize(value: TokenIssuer) = 8UL

    override fun write(value: TokenIssuer, buf: ByteBuffer) {
        buf.putLong(toLong(lower(value)))
    }
}
