package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod16 : Callback {
    /**
     * The contact arrives as a by-value RustBuffer; the Void completion callback only signals when
     * the call has finished.
     */
    fun callback(uniffiHandle: Long,`contact`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
