package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod4 : Callback {
    /**
     * The payment arrives as a by-value RustBuffer; the result is a single I8 delivered through
     * UniffiForeignFutureCompleteI8.
     */
    fun callback(uniffiHandle: Long,`payment`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteI8,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
