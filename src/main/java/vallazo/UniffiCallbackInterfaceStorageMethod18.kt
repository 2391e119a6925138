package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod18 : Callback {
    /**
     * The swap arrives as a by-value RustBuffer; the call finishes through the Void future
     * callback without returning any data.
     */
    fun callback(uniffiHandle: Long,`swap`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
