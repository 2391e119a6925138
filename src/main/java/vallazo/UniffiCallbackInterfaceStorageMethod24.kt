package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod24 : Callback {
    /**
     * This takes no arguments beyond the handle; the result is a U64 delivered through
     * UniffiForeignFutureCompleteU64 and carried in a Long.
     */
    fun callback(uniffiHandle: Long,uniffiFutureCallback: UniffiForeignFutureCompleteU64,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
