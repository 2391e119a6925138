/*
 * Converts a ConnectWithSignerRequest as its config, two external signers and a storageDir, each
 * through its own converter, in the same order for read, allocationSize and write.
 */
package vallazo

public object FfiConverterTypeConnectWithSignerRequest: FfiConverterRustBuffer<ConnectWithSignerRequest> {
    override fun read(buf: ByteBuffer): ConnectWithSignerRequest {
        return ConnectWithSignerRequest(
            FfiConverterTypeConfig.read(buf),
            FfiConverterTypeExternalBreezSigner.read(buf),
            FfiConverterTypeExternalSparkSigner.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The Config share of this size comes from the Config converter, so it grows or shrinks with
     * whatever that converter reports for the nested config's fields.
     */
    override fun allocationSize(value: ConnectWithSignerRequest) = (
            FfiConverterTypeConfig.allocationSize(value.`config`) +
            FfiConverterTypeExternalBreezSigner.allocationSize(value.`breezSigner`) +
            FfiConverterTypeExternalSparkSigner.allocationSize(value.`sparkSigner`) +
            FfiConverterString.allocationSize(value.`storageDir`)
    )

    override fun write(value: ConnectWithSignerRequest, buf: ByteBuffer) {
        FfiConverterTypeConfig.write(value.`config`, buf)
        FfiConverterTypeExternalBreezSigner.write(value.`breezSigner`, buf)
        FfiConverterTypeExternalSparkSigner.write(value.`sparkSigner`, buf)
        FfiConverterString.write(value.`storageDir`, buf)
    }
}
