/*
 * Converts an ImportUnilateralExitStateResponse, which holds four unsigned-int counters, to and
 * from a ByteBuffer. read, write and allocationSize all visit the counters in the same order:
 * importedLeaves, skippedForeignLeaves, skippedConflictingLeaves, skippedChains.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeImportUnilateralExitStateResponse: FfiConverterRustBuffer<ImportUnilateralExitStateResponse> {
    override fun read(buf: ByteBuffer): ImportUnilateralExitStateResponse {
        // Reads are positional, so the four UInt values arrive in the order write uses. Because
        // they share one type, a mismatch would swap counts rather than fail.
        return ImportUnilateralExitStateResponse(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: ImportUnilateralExitStateResponse) = (
            FfiConverterUInt.allocationSize(value.`importedLeaves`) +
            FfiConverterUInt.allocationSize(value.`skippedForeignLeaves`) +
            FfiConverterUInt.allocationSize(value.`skippedConflictingLeaves`) +
            FfiConverterUInt.allocationSize(value.`skippedChains`)
    )

    override fun write(value: ImportUnilateralExitStateResponse, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`importedLeaves`, buf)
        FfiConverterUInt.write(value.`skippedForeignLeaves`, buf)
        FfiConverterUInt.write(value.`skippedConflictingLeaves`, buf)
        FfiConverterUInt.write(value.`skippedChains`, buf)
    }
}
