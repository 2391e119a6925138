/*
 * JNA callback signature taking a handle and a buffer of parent payment ids, and completing
 * through a RustBuffer future callback.
 */
package vallazo

internal interface UniffiCallbackInterfaceStorageMethod8 : com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `parentPaymentIds`: RustBufferStruct.ByValue,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer?,
        `uniffiCallbackData`: Long,
        `uniffiOutReturn`: UniffiForeignFutureStruct,
    )
}
