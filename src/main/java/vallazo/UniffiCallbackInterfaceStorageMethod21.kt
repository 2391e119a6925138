package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod21 : Callback {
    /**
     * The record arrives as a by-value RustBuffer; the result is a U64 delivered through
     * UniffiForeignFutureCompleteU64, carried in a Kotlin Long.
     */
    fun callback(uniffiHandle: Long,`record`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteU64,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
