/*
 * Converts an ExternalNewLeafKey to and from a byte buffer as a node id followed by a signing
 * public key byte array, and read, write and allocationSize each handle the two fields in that
 * same order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalNewLeafKey: FfiConverterRustBuffer<ExternalNewLeafKey> {
  override fun read(buf: ByteBuffer): ExternalNewLeafKey {
    // Arguments are passed by position, so their order must match both the constructor and write.
    return ExternalNewLeafKey(
      FfiConverterTypeExternalTreeNodeId.read(buf),
      FfiConverterByteArray.read(buf),
      )
  }

  override fun allocationSize(value: ExternalNewLeafKey): ULong {
      return FfiConverterTypeExternalTreeNodeId.allocationSize(value.`nodeId`) +
            FfiConverterByteArray.allocationSize(value.`newSigningPublicKey`)
  }

  override fun write(value: ExternalNewLeafKey, buf: ByteBuffer) {
    FfiConverterTypeExternalTreeNodeId.write(value.`nodeId`, buf)
    FfiConverterByteArray.write(value.`newSigningPublicKey`, buf)
  }
}
