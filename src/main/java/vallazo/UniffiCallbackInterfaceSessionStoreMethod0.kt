package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceSessionStoreMethod0 : Callback {
    /**
     * serviceIdentityKey arrives as a by-value RustBuffer; the result returns through the
     * RustBuffer future callback, completed via uniffiFutureCallback.
     */
    fun callback(uniffiHandle: Long,`serviceIdentityKey`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
