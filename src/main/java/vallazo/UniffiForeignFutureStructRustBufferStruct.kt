/*
 * JNA struct holding a RustBuffer result and a call status, passed by value to
 * UniffiForeignFutureCompleteRustBuffer.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Both fields are embedded structs, so the buffer's fields sit inline in this layout, ahead of
 * callStatus.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructRustBufferStruct(
    @JvmField internal var `returnValue`: RustBufferStruct.ByValue = RustBufferHelper.allocValue(),
    @JvmField internal var `callStatus`: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: RustBufferStruct.ByValue,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructRustBufferStruct(`returnValue`, `callStatus`), Structure.ByValue
}
