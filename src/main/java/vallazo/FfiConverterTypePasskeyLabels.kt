/*
 * Passes PasskeyLabels objects as raw pointers. lower and lift convert between the object and a
 * Pointer, while read and write store that pointer in a buffer as a long.
 */
package vallazo

import com.sun.jna.Pointer

object FfiConverterTypePasskeyLabels: FfiConverter<PasskeyLabels, Pointer> {
    override fun lower(value: PasskeyLabels): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): PasskeyLabels = PasskeyLabels(value)

    override fun read(buf: ByteBuffer): PasskeyLabels {
        return lift(buf.getLong().toPointer())
    }

    override fun allocationSize(value: PasskeyLabels) = 8UL

    override fun write(value: PasskeyLabels, buf: ByteBuffer) {
        // Pointers are written as 8 bytes
        buf.putLong(lower(value).toLong())
    }
}
