/*
 * Serializes an ExternalPrepareStaticDepositClaimRequest as a UInt index followed by a user
 * statement byte array, and each method reads, sizes or writes them in that order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPrepareStaticDepositClaimRequest: FfiConverterRustBuffer<ExternalPrepareStaticDepositClaimRequest> {
  override fun read(buf: ByteBuffer): ExternalPrepareStaticDepositClaimRequest {
    // Index is read first and the byte array next, mirroring write, and the values go to the
    // constructor by position.
    return ExternalPrepareStaticDepositClaimRequest(
      FfiConverterUInt.read(buf),
      FfiConverterByteArray.read(buf),
      )
  }

  override fun allocationSize(value: ExternalPrepareStaticDepositClaimRequest): ULong {
      return FfiConverterUInt.allocationSize(value.`index`) +
            FfiConverterByteArray.allocationSize(value.`userStatement`)
  }

  override fun write(value: ExternalPrepareStaticDepositClaimRequest, buf: ByteBuffer) {
    FfiConverterUInt.write(value.`index`, buf)
    FfiConverterByteArray.write(value.`userStatement`, buf)
  }
}
