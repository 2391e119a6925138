/*
 * JNA completion callback that receives callback data and a by-value Int result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteI32 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructI32Struct.UniffiByValue,
    )
}
