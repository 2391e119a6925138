/*
 * Turns a SdkContextConfig into bytes and back as four fields in a row: network, then the optional
 * apiKey, connectionsPerOperator and storage, each optional one through its own optional
 * converter.
 */
package vallazo

object FfiConverterTypeSdkContextConfig: FfiConverterRustBuffer<SdkContextConfig> {
    /**
     * Read order must match write exactly; swapping any two fields on one side would misread every
     * field after them.
     */
    override fun read(buf: ByteBuffer): SdkContextConfig {
        return SdkContextConfig(
            network = FfiConverterTypeNetwork.read(buf),
            apiKey = FfiConverterOptionalString.read(buf),
            connectionsPerOperator = FfiConverterOptionalUInt.read(buf),
            storage = FfiConverterOptionalTypeStorageBackend.read(buf),
        )
    }

    /**
     * Adds up the four fields' sizes so the buffer is large enough before write runs.
     */
    override fun allocationSize(value: SdkContextConfig) = (
            FfiConverterTypeNetwork.allocationSize(value.network) +
            FfiConverterOptionalString.allocationSize(value.apiKey) +
            FfiConverterOptionalUInt.allocationSize(value.connectionsPerOperator) +
            FfiConverterOptionalTypeStorageBackend.allocationSize(value.storage)
    )

    override fun write(value: SdkContextConfig, buf: ByteBuffer) {
        FfiConverterTypeNetwork.write(value.network, buf)
        FfiConverterOptionalString.write(value.apiKey, buf)
        FfiConverterOptionalUInt.write(value.connectionsPerOperator, buf)
        FfiConverterOptionalTypeStorageBackend.write(value.storage, buf)
    }
}
