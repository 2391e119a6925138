/*
 * Converts a ConnectRequest as its config, seed and storageDir written one after another. The
 * config is encoded by the Config converter, so any change to Config's layout shifts where seed
 * and storageDir are read.
 */
package vallazo

public object FfiConverterTypeConnectRequest: FfiConverterRustBuffer<ConnectRequest> {
    override fun read(buf: ByteBuffer): ConnectRequest {
        return ConnectRequest(
            FfiConverterTypeConfig.read(buf),
            FfiConverterTypeSeed.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ConnectRequest) = (
            FfiConverterTypeConfig.allocationSize(value.`config`) +
            FfiConverterTypeSeed.allocationSize(value.`seed`) +
            FfiConverterString.allocationSize(value.`storageDir`)
    )

    override fun write(value: ConnectRequest, buf: ByteBuffer) {
        FfiConverterTypeConfig.write(value.`config`, buf)
        FfiConverterTypeSeed.write(value.`seed`, buf)
        FfiConverterString.write(value.`storageDir`, buf)
    }
}
