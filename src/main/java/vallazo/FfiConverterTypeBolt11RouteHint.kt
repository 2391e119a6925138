/*
 * Converts a route hint, which holds only a list of hops, by handing that list to the hop sequence
 * converter, so its encoding is exactly that of the list.
 */
package vallazo

object FfiConverterTypeBolt11RouteHint: FfiConverterRustBuffer<Bolt11RouteHint> {
    override fun read(buf: ByteBuffer): Bolt11RouteHint {
        return Bolt11RouteHint(
            FfiConverterSequenceTypeBolt11RouteHintHop.read(buf),
        )
    }

    override fun allocationSize(value: Bolt11RouteHint) = (
            FfiConverterSequenceTypeBolt11RouteHintHop.allocationSize(value.hops)
    )

    override fun write(value: Bolt11RouteHint, buf: ByteBuffer) {
        FfiConverterSequenceTypeBolt11RouteHintHop.write(value.hops, buf)
    }
}
