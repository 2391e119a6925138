package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfacePrfProviderMethod1 : Callback {
    /**
     * This takes no arguments; its result is an I8 delivered through UniffiForeignFutureCompleteI8
     * rather than a buffer.
     */
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteI8,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
