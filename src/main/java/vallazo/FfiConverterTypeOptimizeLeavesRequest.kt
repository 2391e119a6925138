/*
 * Reads and writes an OptimizeLeavesRequest as its mode field alone. Its encoding is therefore
 * identical to a bare OptimizationMode, a single 4-byte integer.
 */
package vallazo

object FfiConverterTypeOptimizeLeavesRequest: FfiConverterRustBuffer<OptimizeLeavesRequest> {
    override fun read(buf: ByteBuffer): OptimizeLeavesRequest {
        return OptimizeLeavesRequest(
            mode = FfiConverterTypeOptimizationMode.read(buf),
        )
    }

    override fun allocationSize(value: OptimizeLeavesRequest) = (
            FfiConverterTypeOptimizationMode.allocationSize(value.mode)
    )

    override fun write(value: OptimizeLeavesRequest, buf: ByteBuffer) {
            FfiConverterTypeOptimizationMode.write(value.mode, buf)
    }
}
