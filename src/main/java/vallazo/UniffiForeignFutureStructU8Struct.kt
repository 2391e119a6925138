/*
 * JNA struct holding a Byte result, the same JVM type the I8 variant uses, and a call status.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Field order defines the native layout, so returnValue must stay before callStatus.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU8Struct(
    @JvmField internal var `returnValue`: Byte = 0.toByte(),
    @JvmField internal var `callStatus`: UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusHelper.allocValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: Byte,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructU8Struct(`returnValue`, `callStatus`), Structure.ByValue
}
