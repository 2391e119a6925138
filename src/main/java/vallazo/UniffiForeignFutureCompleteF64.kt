/*
 * JNA completion callback that receives callback data and a by-value Double result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteF64 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructF64Struct.UniffiByValue,
    )
}
