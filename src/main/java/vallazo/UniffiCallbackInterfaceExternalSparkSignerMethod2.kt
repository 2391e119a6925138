package vallazo

import com.sun.jna.ptr.ByteByReference

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalSparkSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `uniffiOutReturn`: Pointer to write the return value to. Must be set before returning
//   `uniffiCallStatus`: Pointer to write the error status to. Must be set before returning
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod2 : com.sun.jna.Callback {
    /**
     * Unlike the other slots, this one is synchronous: the single-byte result goes into
     * uniffiOutReturn, and the error status goes into uniffiCallStatus. Both must be written
     * before returning.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: ByteByReference, 
        @Suppress("UNUSED_PARAMETER") uniffiCallStatus: UniffiRustCallStatusStruct.ByReference, 
    ): Unit
}
