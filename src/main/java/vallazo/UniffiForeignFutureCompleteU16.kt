/*
 * JNA completion callback that receives callback data and a by-value Short result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteU16 : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructU16Struct.UniffiByValue,
    )
}
