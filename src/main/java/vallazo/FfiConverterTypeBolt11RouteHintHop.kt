/*
 * Converts one route hint hop to and from a byte buffer, reading and writing seven fields in one
 * fixed order: two strings, two unsigned ints, an unsigned short and two optional unsigned longs.
 */
package vallazo

object FfiConverterTypeBolt11RouteHintHop: FfiConverterRustBuffer<Bolt11RouteHintHop> {
    override fun read(buf: ByteBuffer): Bolt11RouteHintHop {
        // Position decides the field, so the two string reads and the two UInt reads must stay in
        // the same order as the constructor parameters and write, or node id and channel id, or
        // base fee and proportional fee, would be swapped without error.
        return Bolt11RouteHintHop(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUShort.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: Bolt11RouteHintHop) = (
            FfiConverterString.allocationSize(value.srcNodeId) +
            FfiConverterString.allocationSize(value.shortChannelId) +
            FfiConverterUInt.allocationSize(value.feesBaseMsat) +
            FfiConverterUInt.allocationSize(value.feesProportionalMillionths) +
            FfiConverterUShort.allocationSize(value.cltvExpiryDelta) +
            FfiConverterOptionalULong.allocationSize(value.htlcMinimumMsat) +
            FfiConverterOptionalULong.allocationSize(value.htlcMaximumMsat)
    )

    override fun write(value: Bolt11RouteHintHop, buf: ByteBuffer) {
        FfiConverterString.write(value.srcNodeId, buf)
        FfiConverterString.write(value.shortChannelId, buf)
        FfiConverterUInt.write(value.feesBaseMsat, buf)
        FfiConverterUInt.write(value.feesProportionalMillionths, buf)
        FfiConverterUShort.write(value.cltvExpiryDelta, buf)
        FfiConverterOptionalULong.write(value.htlcMinimumMsat, buf)
        FfiConverterOptionalULong.write(value.htlcMaximumMsat, buf)
    }
}
