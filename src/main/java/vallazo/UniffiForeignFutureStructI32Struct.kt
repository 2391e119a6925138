/*
 * JNA struct holding an Int result and a call status, passed by value to
 * UniffiForeignFutureCompleteI32.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Field order defines the native layout, so returnValue must stay before callStatus.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI32Struct(
    @JvmField internal var `returnValue`: Int = 0,
    @JvmField internal var `callStatus`: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: Int,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructI32Struct(`returnValue`, `callStatus`), Structure.ByValue
}
