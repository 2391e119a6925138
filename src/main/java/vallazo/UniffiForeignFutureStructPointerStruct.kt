/*
 * JNA struct holding a nullable Pointer result and a call status, passed by value to
 * UniffiForeignFutureCompletePointer.
 */
package vallazo

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Field order defines the native layout; returnValue defaults to nullPointer and must stay before
 * callStatus.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructPointerStruct(
    @JvmField internal var `returnValue`: Pointer? = nullPointer,
    @JvmField internal var `callStatus`: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: Pointer?,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructPointerStruct(`returnValue`, `callStatus`), Structure.ByValue
}
