/*
 * JNA callback signature taking a txid buffer, an output index, an amount, a byte flag for
 * maturity, and a void completion callback.
 */
package vallazo

internal interface UniffiCallbackInterfaceStorageMethod9 : com.sun.jna.Callback {
    fun callback(
        `uniffiHandle`: Long,
        `txid`: RustBufferStruct.ByValue,
        `vout`: Int,
        `amountSats`: Long,
        `isMature`: Byte,
        `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid?,
        `uniffiCallbackData`: Long,
        `uniffiOutReturn`: UniffiForeignFutureStruct,
    )
}
