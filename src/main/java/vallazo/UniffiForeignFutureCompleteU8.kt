/*
 * JNA completion callback that receives callback data and a by-value Byte result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteU8 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructU8Struct.UniffiByValue,
    )
}
