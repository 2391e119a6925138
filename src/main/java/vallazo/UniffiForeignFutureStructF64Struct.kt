/*
 * JNA struct holding a Double result and a call status, passed by value to
 * UniffiForeignFutureCompleteF64.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Field order defines the native layout, so returnValue must stay before callStatus.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructF64Struct(
    @JvmField internal var `returnValue`: Double = 0.0,
    @JvmField internal var `callStatus`: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: Double,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructF64Struct(`returnValue`, `callStatus`), Structure.ByValue
}
