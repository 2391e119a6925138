/*
 * JNA completion callback that receives callback data and a by-value Short result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteI16 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructI16Struct.UniffiByValue,
    )
}
