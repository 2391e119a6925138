/*
 * Converts PublishSignedLnurlPayPackageRequest to and from a buffer. Its only field,
 * signedPackage, is handled entirely by FfiConverterTypeSignedTransferPackage, so the encoding is
 * the same as a bare signed package.
 */
package vallazo

public object FfiConverterTypePublishSignedLnurlPayPackageRequest: FfiConverterRustBuffer<PublishSignedLnurlPayPackageRequest> {
    override fun read(buf: ByteBuffer): PublishSignedLnurlPayPackageRequest {
        return PublishSignedLnurlPayPackageRequest(
            signedPackage = FfiConverterTypeSignedTransferPackage.read(buf),
        )
    }

    override fun allocationSize(value: PublishSignedLnurlPayPackageRequest) = (
            FfiConverterTypeSignedTransferPackage.allocationSize(value.signedPackage)
    )

    override fun write(value: PublishSignedLnurlPayPackageRequest, buf: ByteBuffer) {
        FfiConverterTypeSignedTransferPackage.write(value.signedPackage, buf)
    }
}
