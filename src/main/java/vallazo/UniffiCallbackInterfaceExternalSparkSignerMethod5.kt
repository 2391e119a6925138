package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod5 : Callback {
    /**
     * The message comes in as a by-value RustBuffer; the result returns later through the
     * RustBuffer future callback.
     */
    fun callback(uniffiHandle: Long,`message`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
