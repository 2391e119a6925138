package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceFiatServiceMethod0 : Callback {
    /**
     * This takes no arguments beyond the handle; its result comes back as a RustBuffer through
     * uniffiFutureCallback.
     */
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
