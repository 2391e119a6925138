/*
 * Converts a BuildUnsignedBatchPackageRequest to and from a RustBuffer by passing its single field
 * to the PrepareSendBatchResponse converter.
 */
package vallazo

public object FfiConverterTypeBuildUnsignedBatchPackageRequest: FfiConverterRustBuffer<BuildUnsignedBatchPackageRequest> {
  override fun read(buf: ByteBuffer): BuildUnsignedBatchPackageRequest {
      return BuildUnsignedBatchPackageRequest(
          prepareResponse = FfiConverterTypePrepareSendBatchResponse.read(buf),
      )
  }

  /**
   * No tag or length prefix is added, so the size equals the wrapped response's encoded size.
   */
  override fun allocationSize(value: BuildUnsignedBatchPackageRequest) = (
            FfiConverterTypePrepareSendBatchResponse.allocationSize(value.`prepareResponse`)
      )

  override fun write(value: BuildUnsignedBatchPackageRequest, buf: ByteBuffer) {
        FfiConverterTypePrepareSendBatchResponse.write(value.`prepareResponse`, buf)
  }
}
