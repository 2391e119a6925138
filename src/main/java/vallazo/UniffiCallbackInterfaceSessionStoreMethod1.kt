package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceSessionStoreMethod1 : Callback {
    /**
     * serviceIdentityKey comes before session, both by-value RustBuffers; completion is Void, so
     * the caller only learns success or failure.
     */
    fun callback(uniffiHandle: Long,`serviceIdentityKey`: RustBufferStruct.ByValue,`session`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
