package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod9 : Callback {
    /**
     * This has the same signature as Method8 but is a separate interface, so each maps to its own
     * slot.
     */
    fun callback(uniffiHandle: Long,`request`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
