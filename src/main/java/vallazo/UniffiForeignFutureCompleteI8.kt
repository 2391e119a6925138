/*
 * JNA completion callback that receives callback data and a by-value Byte result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteI8 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructI8Struct.UniffiByValue,
    )
}
