/*
 * Encodes a CreatePasskeyOutput as a passkey credential followed by the optional list of seed byte
 * arrays, and reads them back in that same order.
 */
package vallazo

public object FfiConverterTypeCreatePasskeyOutput: FfiConverterRustBuffer<CreatePasskeyOutput>{
    override fun read(buf: ByteBuffer): CreatePasskeyOutput {
        return CreatePasskeyOutput(
            FfiConverterTypePasskeyCredential.read(buf),
            FfiConverterOptionalSequenceByteArray.read(buf),
        )
    }

    /**
     * seeds is sized by the same optional-sequence converter that writes it, so the size and the
     * bytes written stay in step.
     */
    override fun allocationSize(value: CreatePasskeyOutput) = (
            FfiConverterTypePasskeyCredential.allocationSize(value.`credential`) +
            FfiConverterOptionalSequenceByteArray.allocationSize(value.`seeds`)
    )

    override fun write(value: CreatePasskeyOutput, buf: ByteBuffer) {
            FfiConverterTypePasskeyCredential.write(value.`credential`, buf)
            FfiConverterOptionalSequenceByteArray.write(value.`seeds`, buf)
    }
}
