/*
 * Turns AutoOptimizationEvent values into bytes on a ByteBuffer and back. Each value is stored as
 * a 4-byte Int variant tag from 1 to 6, followed by that variant's fields, which the UInt and
 * String converters encode. write emits the tag and then the fields, read consumes the same tag
 * and fields in the same order, and allocationSize adds the 4 tag bytes to the sizes of the
 * fields. All three methods share one tag numbering and one field order, so changing either in
 * only one place breaks round trips.
 */
package vallazo

public object FfiConverterTypeAutoOptimizationEvent : FfiConverterRustBuffer<AutoOptimizationEvent> {
    override fun read(buf: ByteBuffer): AutoOptimizationEvent {
        // The tag is read first. An unknown value such as 0 or 7 throws, and by then getInt has
        // already moved the buffer's position 4 bytes past the tag.
        return when(buf.getInt()) {
            1 -> AutoOptimizationEvent.Started(
                FfiConverterUInt.read(buf),
                )
            // The fields come back in the order write put them, current round before total rounds,
            // so the first UInt read here is the currentRound that write emitted first.
            2 -> AutoOptimizationEvent.RoundCompleted(
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
                )
            3 -> AutoOptimizationEvent.Completed
            4 -> AutoOptimizationEvent.Cancelled
            5 -> AutoOptimizationEvent.Failed(
                FfiConverterString.read(buf),
                )
            6 -> AutoOptimizationEvent.Skipped
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Completed, Cancelled and Skipped carry no fields, so each of them sizes to the 4 tag bytes
     * alone.
     */
    override fun allocationSize(value: AutoOptimizationEvent) = when(value) {
        is AutoOptimizationEvent.Started -> (
            // Size of the Int indicating the variant
            4UL
            + FfiConverterUInt.allocationSize(value.`totalRounds`)
        )
        is AutoOptimizationEvent.RoundCompleted -> (
            // Size of the Int indicating the variant
            4UL
            + FfiConverterUInt.allocationSize(value.`currentRound`)
            + FfiConverterUInt.allocationSize(value.`totalRounds`)
        )
        is AutoOptimizationEvent.Completed -> (
            // Size of the Int indicating the variant
            4UL
        )
        is AutoOptimizationEvent.Cancelled -> (
            // Size of the Int indicating the variant
            4UL
        )
        is AutoOptimizationEvent.Failed -> (
            // Size of the Int indicating the variant
            4UL
            + FfiConverterString.allocationSize(value.`error`)
        )
        is AutoOptimizationEvent.Skipped -> (
            // Size of the Int indicating the variant
            4UL
        )
    }

    override fun write(value: AutoOptimizationEvent, buf: ByteBuffer) {
        when(value) {
            is AutoOptimizationEvent.Started -> {
                buf.putInt(1)
                FfiConverterUInt.write(value.`totalRounds`, buf)
                Unit
            }
            is AutoOptimizationEvent.RoundCompleted -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.`currentRound`, buf)
                FfiConverterUInt.write(value.`totalRounds`, buf)
                Unit
            }
            is AutoOptimizationEvent.Completed -> {
                buf.putInt(3)
                Unit
            }
            is AutoOptimizationEvent.Cancelled -> {
                buf.putInt(4)
                Unit
            }
            is AutoOptimizationEvent.Failed -> {
                buf.putInt(5)
                FfiConverterString.write(value.`error`, buf)
                Unit
            }
            is AutoOptimizationEvent.Skipped -> {
                buf.putInt(6)
                Unit
            }
        }
    }
}
