package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfacePrfProviderMethod3 : Callback {
    /**
     * This takes no arguments beyond the handle; the result is a RustBuffer passed to
     * uniffiFutureCallback together with uniffiCallbackData.
     */
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
