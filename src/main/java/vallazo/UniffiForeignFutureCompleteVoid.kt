/*
 * JNA completion callback that receives callback data and a status-only result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteVoid : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructVoidStruct.UniffiByValue,
    )
}
