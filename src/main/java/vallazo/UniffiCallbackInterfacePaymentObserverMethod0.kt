package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfacePaymentObserverMethod0 : Callback {
    /**
     * The payments arrive as a by-value RustBuffer; completion uses the Void future callback, so
     * no value comes back.
     */
    fun callback(uniffiHandle: Long,`payments`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
