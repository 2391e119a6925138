package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceFiatServiceMethod1 : Callback {
    /**
     * This is also argument-free, like Method0, and completes through the RustBuffer future
     * callback with uniffiCallbackData echoed back.
     */
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
