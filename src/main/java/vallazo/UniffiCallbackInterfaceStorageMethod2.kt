package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod2 : Callback {
    /**
     * key comes before value, both by-value RustBuffers; reordering them would swap the two, and
     * completion is Void.
     */
    fun callback(uniffiHandle: Long,`key`: RustBufferStruct.ByValue,`value`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
