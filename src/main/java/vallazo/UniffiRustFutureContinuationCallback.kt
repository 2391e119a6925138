package vallazo

import com.sun.jna.Callback

// Define Kotlin callback interface for Rust Future continuations
/**
 * @suppress
 */
fun interface UniffiRustFutureContinuationCallback : Callback {
    // Callback function that Rust will invoke
    fun callback(data: Long, pollResult: Byte)
}
