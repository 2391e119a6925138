/*
 * Encodes an ExternalPrepareTokenTransactionRequest as a transaction kind followed by a digest
 * byte array, with the kind going through its own converter.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPrepareTokenTransactionRequest: FfiConverterRustBuffer<ExternalPrepareTokenTransactionRequest> {
  override fun read(buf: ByteBuffer): ExternalPrepareTokenTransactionRequest {
    // The kind must be read before the digest, because write emits it first and each read starts
    // where the previous one ended.
    return ExternalPrepareTokenTransactionRequest(
      FfiConverterTypeExternalTokenTransactionKind.read(buf),
      FfiConverterByteArray.read(buf),
      )
  }

  override fun allocationSize(value: ExternalPrepareTokenTransactionRequest): ULong {
      return FfiConverterTypeExternalTokenTransactionKind.allocationSize(value.`kind`) +
            FfiConverterByteArray.allocationSize(value.`digest`)
  }

  override fun write(value: ExternalPrepareTokenTransactionRequest, buf: ByteBuffer) {
    FfiConverterTypeExternalTokenTransactionKind.write(value.`kind`, buf)
    FfiConverterByteArray.write(value.`digest`, buf)
  }
}
