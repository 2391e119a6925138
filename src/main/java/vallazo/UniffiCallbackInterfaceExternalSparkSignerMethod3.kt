package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod3 : Callback {
    /**
     * Parameters stay in this order because JNA matches them by position; the result is reported
     * through uniffiFutureCallback as a RustBuffer.
     */
    fun callback(uniffiHandle: Long,`index`: Int,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
