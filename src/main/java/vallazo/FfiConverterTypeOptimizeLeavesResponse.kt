/*
 * Encodes an OptimizeLeavesResponse as its outcome alone, so its bytes and size equal those of the
 * OptimizationOutcome: a 4-byte tag, plus the UInt when the outcome is Completed.
 */
package vallazo

object FfiConverterTypeOptimizeLeavesResponse: FfiConverterRustBuffer<OptimizeLeavesResponse> {
    override fun read(buf: ByteBuffer): OptimizeLeavesResponse {
        return OptimizeLeavesResponse(
            outcome = FfiConverterTypeOptimizationOutcome.read(buf),
        )
    }

    override fun allocationSize(value: OptimizeLeavesResponse) = (
            FfiConverterTypeOptimizationOutcome.allocationSize(value.outcome)
    )

    override fun write(value: OptimizeLeavesResponse, buf: ByteBuffer) {
            FfiConverterTypeOptimizationOutcome.write(value.outcome, buf)
    }
}
