package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod6 : Callback {
    /**
     * Two by-value RustBuffers, leafId then sighash, precede the future arguments; swapping them
     * would misread both.
     */
    fun callback(uniffiHandle: Long,`leafId`: RustBufferStruct.ByValue,`sighash`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
