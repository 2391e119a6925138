/*
 * Converts an ExternalPrepareStaticDepositRequest to and from a buffer as a UInt index, the
 * `sspPublicKey` byte array and the `frostJobs` list. allocationSize adds the three encoded sizes,
 * so a buffer of that size holds what write emits, in the same field order read expects.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPrepareStaticDepositRequest: FfiConverterRustBuffer<ExternalPrepareStaticDepositRequest> {
  override fun read(buf: ByteBuffer): ExternalPrepareStaticDepositRequest {
    return ExternalPrepareStaticDepositRequest(
      FfiConverterUInt.read(buf),
      FfiConverterByteArray.read(buf),
      FfiConverterSequenceTypeExternalFrostJob.read(buf),
      )
  }

  override fun allocationSize(value: ExternalPrepareStaticDepositRequest): ULong {
      return FfiConverterUInt.allocationSize(value.`index`) +
            FfiConverterByteArray.allocationSize(value.`sspPublicKey`) +
            FfiConverterSequenceTypeExternalFrostJob.allocationSize(value.`frostJobs`)
  }

  override fun write(value: ExternalPrepareStaticDepositRequest, buf: ByteBuffer) {
    FfiConverterUInt.write(value.`index`, buf)
    FfiConverterByteArray.write(value.`sspPublicKey`, buf)
    FfiConverterSequenceTypeExternalFrostJob.write(value.`frostJobs`, buf)
  }
}
