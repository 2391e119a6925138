/*
 * JNA struct for futures without a value, carrying only a call status to
 * UniffiForeignFutureCompleteVoid.
 */
package vallazo

import com.sun.jna.Structure

/**
 * It has no returnValue field, so the layout consists of callStatus alone.
 */
@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureStructVoidStruct(
    @JvmField internal var `callStatus`: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructVoidStruct(`callStatus`), Structure.ByValue
}
