package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod7 : Callback {
    /**
     * The jobs arrive as a single by-value RustBuffer; the result is delivered through the
     * RustBuffer completion callback.
     */
    fun callback(uniffiHandle: Long,`jobs`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
