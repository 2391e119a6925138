/*
 * JNA struct holding a Long result and a call status, passed by value to
 * UniffiForeignFutureCompleteI64.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Field order defines the native layout, so returnValue must stay before callStatus.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI64Struct(
    @JvmField internal var `returnValue`: Long = 0.toLong(),
    @JvmField internal var `callStatus`: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: Long,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructI64Struct(`returnValue`, `callStatus`), Structure.ByValue
}
