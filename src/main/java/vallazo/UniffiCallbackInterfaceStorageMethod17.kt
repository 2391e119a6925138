package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod17 : Callback {
    /**
     * The id arrives as a by-value RustBuffer; completion is Void, unlike Method15, which returns
     * a RustBuffer for an id.
     */
    fun callback(uniffiHandle: Long,`id`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
