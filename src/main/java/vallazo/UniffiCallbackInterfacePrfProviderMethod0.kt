package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfacePrfProviderMethod0 : Callback {
    /**
     * The request arrives as a by-value RustBuffer; the answer is returned later through the
     * RustBuffer future callback.
     */
    fun callback(uniffiHandle: Long,`request`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
