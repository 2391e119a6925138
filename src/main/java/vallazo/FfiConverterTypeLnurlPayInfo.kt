/*
 * Encodes LnurlPayInfo as six optional fields in a fixed order: four strings, then a processed
 * success action, then the raw success action. The same sequence appears in read, allocationSize
 * and write, and all three must stay aligned field for field.
 */
package vallazo

public object FfiConverterTypeLnurlPayInfo: FfiConverterRustBuffer<LnurlPayInfo> {
    override fun read(buf: ByteBuffer): LnurlPayInfo {
        return LnurlPayInfo(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeSuccessActionProcessed.read(buf),
            FfiConverterOptionalTypeSuccessAction.read(buf),
        )
    }

    /**
     * The sum must match the bytes write emits; adding a field to write without adding it here
     * would make the reported size disagree with the encoded length.
     */
    override fun allocationSize(value: LnurlPayInfo) = (
            FfiConverterOptionalString.allocationSize(value.`lnAddress`) +
            FfiConverterOptionalString.allocationSize(value.`comment`) +
            FfiConverterOptionalString.allocationSize(value.`domain`) +
            FfiConverterOptionalString.allocationSize(value.`metadata`) +
            FfiConverterOptionalTypeSuccessActionProcessed.allocationSize(value.`processedSuccessAction`) +
            FfiConverterOptionalTypeSuccessAction.allocationSize(value.`rawSuccessAction`)
    )

    override fun write(value: LnurlPayInfo, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`lnAddress`, buf)
            FfiConverterOptionalString.write(value.`comment`, buf)
            FfiConverterOptionalString.write(value.`domain`, buf)
            FfiConverterOptionalString.write(value.`metadata`, buf)
            // The processed and raw success actions use different converters, so writing them in
            // the other order would make read decode each one with the wrong type.
            FfiConverterOptionalTypeSuccessActionProcessed.write(value.`processedSuccessAction`, buf)
            FfiConverterOptionalTypeSuccessAction.write(value.`rawSuccessAction`, buf)
    }
}
