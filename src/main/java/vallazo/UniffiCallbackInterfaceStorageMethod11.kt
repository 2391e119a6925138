package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod11 : Callback {
    /**
     * This takes no arguments beyond the handle; the result is delivered as a RustBuffer through
     * the completion callback with uniffiCallbackData.
     */
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
