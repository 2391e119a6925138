/*
 * Decodes the raw result buffer of this future into a PublishSignedTransferPackageResponse using
 * its FFI converter.
 */
package vallazo

@Suppress("NAME_SHADOWING")
internal object `BreezSdkPublishSignedTransferPackageLift`: (RustBufferByValue) -> PublishSignedTransferPackageResponse {
    override fun invoke(it: RustBufferByValue): PublishSignedTransferPackageResponse {
        return FfiConverterTypePublishSignedTransferPackageResponse.lift(it)
    }
}
