package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod3 : Callback {
    /**
     * The request arrives as a by-value RustBuffer; the result is reported asynchronously as a
     * RustBuffer through the future callback.
     */
    fun callback(uniffiHandle: Long,`request`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
