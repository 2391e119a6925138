package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod23 : Callback {
    /**
     * limit is a 32-bit Int; the result is delivered as a RustBuffer through the future callback.
     */
    fun callback(uniffiHandle: Long,`limit`: Int,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
