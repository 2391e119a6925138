package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod20 : Callback {
    /**
     * The provider arrives as a by-value RustBuffer; the result comes back as a RustBuffer through
     * uniffiFutureCallback with uniffiCallbackData.
     */
    fun callback(uniffiHandle: Long,`provider`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
