package vallazo

// Lifts the FFI arguments and calls the foreign service implementation.
internal fun uniffiGetOutspendMakeCall(
    uniffiObj: BitcoinChainService,
    txid: RustBufferStruct.ByValue,
    vout: Int
): suspend () -> Outspend = {
    uniffiObj.getOutspend(
        FfiConverterString.lift(txid),
        FfiConverterUInt.lift(vout)
    )
}
