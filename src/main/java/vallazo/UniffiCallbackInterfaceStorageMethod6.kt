package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod6 : Callback {
    /**
     * The id arrives as a by-value RustBuffer; the result is delivered as a RustBuffer through
     * uniffiFutureCallback with uniffiCallbackData.
     */
    fun callback(uniffiHandle: Long,`id`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
