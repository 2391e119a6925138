/*
 * Converts PublishSignedTransferPackageRequest by passing its single signedPackage field to
 * FfiConverterTypeSignedTransferPackage, so its bytes match a bare signed package and reading,
 * sizing and writing stay consistent.
 */
package vallazo

public object FfiConverterTypePublishSignedTransferPackageRequest: FfiConverterRustBuffer<PublishSignedTransferPackageRequest> {
    override fun read(buf: ByteBuffer): PublishSignedTransferPackageRequest {
        return PublishSignedTransferPackageRequest(
            signedPackage = FfiConverterTypeSignedTransferPackage.read(buf),
        )
    }

    override fun allocationSize(value: PublishSignedTransferPackageRequest) = (
            FfiConverterTypeSignedTransferPackage.allocationSize(value.signedPackage)
    )

    override fun write(value: PublishSignedTransferPackageRequest, buf: ByteBuffer) {
        FfiConverterTypeSignedTransferPackage.write(value.signedPackage, buf)
    }
}
