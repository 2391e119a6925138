/*
 * JNA struct holding a Short result and a call status, passed by value to
 * UniffiForeignFutureCompleteI16.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Field order defines the native layout, so returnValue must stay before callStatus.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI16Struct(
    @JvmField internal var `returnValue`: Short = 0.toShort(),
    @JvmField internal var `callStatus`: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: Short,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructI16Struct(`returnValue`, `callStatus`), Structure.ByValue
}
