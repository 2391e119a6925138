package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfacePaymentObserverMethod1 : Callback {
    /**
     * The updates arrive as a by-value RustBuffer; it finishes through the Void future callback,
     * which carries no result value.
     */
    fun callback(uniffiHandle: Long,`updates`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
