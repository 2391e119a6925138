/*
 * Converts an IncomingChange to and from a ByteBuffer as a required newState record followed by an
 * optional oldState record, each handled by a record converter.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeIncomingChange: FfiConverterRustBuffer<IncomingChange> {
    override fun read(buf: ByteBuffer): IncomingChange {
        return IncomingChange(
            FfiConverterTypeRecord.read(buf),
            FfiConverterOptionalTypeRecord.read(buf),
        )
    }

    override fun allocationSize(value: IncomingChange) = (
            FfiConverterTypeRecord.allocationSize(value.`newState`) +
            FfiConverterOptionalTypeRecord.allocationSize(value.`oldState`)
    )

    override fun write(value: IncomingChange, buf: ByteBuffer) {
            FfiConverterTypeRecord.write(value.`newState`, buf)
            // oldState goes through the optional converter, which allows for a missing previous
            // state.
            FfiConverterOptionalTypeRecord.write(value.`oldState`, buf)
    }
}
