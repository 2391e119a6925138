/*
 * Converts a BuildUnsignedTransferPackageRequest to and from a RustBuffer as two fields back to
 * back: the prepared send-payment response first, then the optional options. read, allocationSize
 * and write must keep this same field order, or later reads would start at the wrong offset.
 */
package vallazo

public object FfiConverterTypeBuildUnsignedTransferPackageRequest: FfiConverterRustBuffer<BuildUnsignedTransferPackageRequest> {
  override fun read(buf: ByteBuffer): BuildUnsignedTransferPackageRequest {
      return BuildUnsignedTransferPackageRequest(
          prepareResponse = FfiConverterTypePrepareSendPaymentResponse.read(buf),
          options = FfiConverterOptionalTypeBuildTransferPackageOptions.read(buf),
      )
  }

  /**
   * The total is the sum of the two fields' sizes, with nothing added between them.
   */
  override fun allocationSize(value: BuildUnsignedTransferPackageRequest) = (
            FfiConverterTypePrepareSendPaymentResponse.allocationSize(value.`prepareResponse`) +
            FfiConverterOptionalTypeBuildTransferPackageOptions.allocationSize(value.`options`)
      )

  override fun write(value: BuildUnsignedTransferPackageRequest, buf: ByteBuffer) {
        FfiConverterTypePrepareSendPaymentResponse.write(value.`prepareResponse`, buf)
        FfiConverterOptionalTypeBuildTransferPackageOptions.write(value.`options`, buf)
  }
}
