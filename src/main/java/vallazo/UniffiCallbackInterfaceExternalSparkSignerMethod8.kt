package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod8 : Callback {
    /**
     * The request arrives as a by-value RustBuffer; the result is reported asynchronously through
     * uniffiFutureCallback, not returned.
     */
    fun callback(uniffiHandle: Long,`request`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
