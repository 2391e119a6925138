package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod12 : Callback {
    /**
     * txid, vout and payload must stay in this positional order; the call completes with Void, so
     * no value returns.
     */
    fun callback(uniffiHandle: Long,`txid`: RustBufferStruct.ByValue,`vout`: Int,`payload`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
