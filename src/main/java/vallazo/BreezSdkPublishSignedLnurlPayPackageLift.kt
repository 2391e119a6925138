/*
 * Turns the result buffer from the completed future into a PublishSignedLnurlPayResponse by way of
 * its FfiConverter.
 */
package vallazo

internal object BreezSdkPublishSignedLnurlPayPackageLift: (RustBufferStruct.ByValue) -> PublishSignedLnurlPayResponse {
    override fun invoke(it: RustBufferStruct.ByValue): PublishSignedLnurlPayResponse {
        return FfiConverterTypePublishSignedLnurlPayResponse.lift(it)
    }
}
