/*
 * Encodes a SparkStatus as its service status, written by the nested converter, followed by an
 * unsigned 64-bit lastUpdated value. read, write and allocationSize all keep that order.
 */
package vallazo

public object FfiConverterTypeSparkStatus : FfiConverterRustBuffer<SparkStatus> {
  override fun read(buf: ByteBuffer): SparkStatus {
      return SparkStatus(
          FfiConverterTypeServiceStatus.read(buf),
          FfiConverterULong.read(buf),
      )
  }

  override fun allocationSize(value: SparkStatus) = (
            FfiConverterTypeServiceStatus.allocationSize(value.`status`) +
            FfiConverterULong.allocationSize(value.`lastUpdated`)
    )

  override fun write(value: SparkStatus, buf: ByteBuffer) {
              FfiConverterTypeServiceStatus.write(value.`status`, buf)
              FfiConverterULong.write(value.`lastUpdated`, buf)
    }
}
