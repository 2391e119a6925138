/*
 * JNA completion callback that receives callback data and a by-value RustBuffer result struct.
 */
package vallazo

internal interface UniffiForeignFutureCompleteRustBuffer : com.sun.jna.Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructRustBufferStruct.UniffiByValue,
    )
}
