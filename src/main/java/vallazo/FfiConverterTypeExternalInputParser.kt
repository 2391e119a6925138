/*
 * Converts an ExternalInputParser to and from a byte buffer as three strings: provider id, input
 * regex, then parser URL. allocationSize adds their three sizes so the buffer can be sized before
 * write.
 */
package vallazo

internal object FfiConverterTypeExternalInputParser: FfiConverterRustBuffer<ExternalInputParser> {
    override fun read(buf: ByteBuffer): ExternalInputParser {
        // Each read fills the constructor positionally, so this order must match write.
        return ExternalInputParser(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ExternalInputParser) = (
            FfiConverterString.allocationSize(value.providerId) +
            FfiConverterString.allocationSize(value.inputRegex) +
            FfiConverterString.allocationSize(value.parserUrl)
    )

    override fun write(value: ExternalInputParser, buf: ByteBuffer) {
            FfiConverterString.write(value.providerId, buf)
            FfiConverterString.write(value.inputRegex, buf)
            FfiConverterString.write(value.parserUrl, buf)
    }
}
