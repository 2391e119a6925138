package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod27 : Callback {
    /**
     * This has the same shape as Method23, an Int limit with a RustBuffer result, but it is a
     * separate interface slot.
     */
    fun callback(uniffiHandle: Long,`limit`: Int,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
