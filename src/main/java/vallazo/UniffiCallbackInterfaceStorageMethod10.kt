package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod10 : Callback {
    /**
     * txid is a by-value RustBuffer and vout a 32-bit Int; completion goes through the Void future
     * callback.
     */
    fun callback(uniffiHandle: Long,`txid`: RustBufferStruct.ByValue,`vout`: Int,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
