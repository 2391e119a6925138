package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod4 : Callback {
    /**
     * The challenge arrives by value as a RustBuffer; completion goes through uniffiFutureCallback
     * with uniffiCallbackData passed back unchanged.
     */
    fun callback(uniffiHandle: Long,`challenge`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
