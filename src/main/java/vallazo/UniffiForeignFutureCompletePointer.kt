/*
 * JNA completion callback that receives callback data and a by-value Pointer result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompletePointer : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructPointerStruct.UniffiByValue,
    )
}
