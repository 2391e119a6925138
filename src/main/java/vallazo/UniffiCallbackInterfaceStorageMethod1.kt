package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod1 : Callback {
    /**
     * The key arrives as a by-value RustBuffer; the result comes back as a RustBuffer via
     * uniffiFutureCallback and uniffiCallbackData.
     */
    fun callback(uniffiHandle: Long,`key`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
