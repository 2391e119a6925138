/*
 * Converts a ConnectWithSigningOnlySignerRequest to and from a ByteBuffer by handing each of its
 * four fields to that field's own converter. read, allocationSize and write all use the same field
 * order, so what write lays down is exactly what read takes back.
 */
package vallazo

public object FfiConverterTypeConnectWithSigningOnlySignerRequest: FfiConverterRustBuffer<ConnectWithSigningOnlySignerRequest> {
    override fun read(buf: ByteBuffer): ConnectWithSigningOnlySignerRequest {
        // Arguments are positional, so each read here must line up with the constructor parameter
        // it fills.
        return ConnectWithSigningOnlySignerRequest(
            FfiConverterTypeConfig.read(buf),
            FfiConverterTypeExternalSigningSigner.read(buf),
            FfiConverterTypeExternalSparkSigner.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ConnectWithSigningOnlySignerRequest) = (
            FfiConverterTypeConfig.allocationSize(value.`config`) +
            FfiConverterTypeExternalSigningSigner.allocationSize(value.`breezSigner`) +
            FfiConverterTypeExternalSparkSigner.allocationSize(value.`sparkSigner`) +
            FfiConverterString.allocationSize(value.`storageDir`)
    )

    override fun write(value: ConnectWithSigningOnlySignerRequest, buf: ByteBuffer) {
        FfiConverterTypeConfig.write(value.`config`, buf)
        FfiConverterTypeExternalSigningSigner.write(value.`breezSigner`, buf)
        FfiConverterTypeExternalSparkSigner.write(value.`sparkSigner`, buf)
        FfiConverterString.write(value.`storageDir`, buf)
    }
}
