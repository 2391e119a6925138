package vallazo

import com.sun.jna.Callback
import com.sun.jna.Pointer

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceLoggerMethod0 : Callback {
    /**
     * This is synchronous, unlike the future-based callbacks; errors are reported through
     * uniffiCallStatus and output goes through uniffiOutReturn.
     */
    fun callback(uniffiHandle: Long,`l`: RustBufferStruct.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,)
}
