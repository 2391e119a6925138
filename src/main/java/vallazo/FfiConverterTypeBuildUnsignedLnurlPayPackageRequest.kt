/*
 * Converts a BuildUnsignedLnurlPayPackageRequest to and from a RustBuffer by passing its single
 * field to the PrepareLnurlPayResponse converter.
 */
package vallazo

public object FfiConverterTypeBuildUnsignedLnurlPayPackageRequest: FfiConverterRustBuffer<BuildUnsignedLnurlPayPackageRequest> {
  override fun read(buf: ByteBuffer): BuildUnsignedLnurlPayPackageRequest {
      return BuildUnsignedLnurlPayPackageRequest(
          prepareResponse = FfiConverterTypePrepareLnurlPayResponse.read(buf),
      )
  }

  /**
   * No tag or length prefix is added, so the size equals the wrapped response's encoded size.
   */
  override fun allocationSize(value: BuildUnsignedLnurlPayPackageRequest) = (
            FfiConverterTypePrepareLnurlPayResponse.allocationSize(value.`prepareResponse`)
      )

  override fun write(value: BuildUnsignedLnurlPayPackageRequest, buf: ByteBuffer) {
        FfiConverterTypePrepareLnurlPayResponse.write(value.`prepareResponse`, buf)
  }
}
