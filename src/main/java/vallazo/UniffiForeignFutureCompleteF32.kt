/*
 * JNA completion callback that receives callback data and a by-value Float result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteF32 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructF32Struct.UniffiByValue,
    )
}
