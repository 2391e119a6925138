/*
 * JNA completion callback that receives callback data and a by-value Int result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteU32 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructU32Struct.UniffiByValue,
    )
}
