/*
 * Serializes PasskeyCredential field by field: a required byte array for the credential id, then
 * an optional user id, optional aaguid and optional backup-eligible flag.
 */
package vallazo

object FfiConverterTypePasskeyCredential: FfiConverterRustBuffer<PasskeyCredential> {
    /**
     * Fields are read back in the order write puts them, so reordering either side would misalign
     * every later field.
     */
    override fun read(buf: ByteBuffer): PasskeyCredential {
        return PasskeyCredential(
            FfiConverterByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * Summed per field so the size matches what write emits.
     */
    override fun allocationSize(value: PasskeyCredential): ULong {
        return (
            FfiConverterByteArray.allocationSize(value.`credentialId`)
            + FfiConverterOptionalByteArray.allocationSize(value.`userId`)
            + FfiConverterOptionalByteArray.allocationSize(value.`aaguid`)
            + FfiConverterOptionalBoolean.allocationSize(value.`backupEligible`)
        )
    }

    override fun write(value: PasskeyCredential, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`credentialId`, buf)
        FfiConverterOptionalByteArray.write(value.`userId`, buf)
        FfiConverterOptionalByteArray.write(value.`aaguid`, buf)
        FfiConverterOptionalBoolean.write(value.`backupEligible`, buf)
    }
}
