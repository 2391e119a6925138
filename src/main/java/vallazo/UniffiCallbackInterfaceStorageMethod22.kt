package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod22 : Callback {
    /**
     * localRevision is passed as a Long after the record buffer; completion is Void, so nothing is
     * returned.
     */
    fun callback(uniffiHandle: Long,`record`: RustBufferStruct.ByValue,`localRevision`: Long,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
