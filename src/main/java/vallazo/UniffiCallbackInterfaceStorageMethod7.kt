/*
 * JNA callback signature taking a handle and an invoice buffer, and completing through a
 * RustBuffer future callback.
 */
package vallazo

internal interface UniffiCallbackInterfaceStorageMethod7 : com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `invoice`: RustBufferStruct.ByValue,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer?,
        `uniffiCallbackData`: Long,
        `uniffiOutReturn`: UniffiForeignFutureStruct,
    )
}
