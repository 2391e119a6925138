package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod26 : Callback {
    /**
     * The record arrives as a by-value RustBuffer; completion is Void, so the caller only learns
     * when it is done.
     */
    fun callback(uniffiHandle: Long,`record`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
