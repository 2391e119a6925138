package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod0 : Callback {
    /**
     * The key arrives as a by-value RustBuffer; this completes through the Void future callback,
     * so no data is returned.
     */
    fun callback(uniffiHandle: Long,`key`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
