/*
 * JNA completion callback that receives callback data and a by-value Long result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteI64 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructI64Struct.UniffiByValue,
    )
}
