package vallazo

// Lifts the FFI argument and calls the foreign service implementation.
internal fun uniffiGetTransactionHexMakeCall(
    uniffiObj: BitcoinChainService,
    txid: RustBufferStruct.ByValue
): suspend () -> String = {
    uniffiObj.getTransactionHex(FfiConverterString.lift(txid))
}
