package vallazo

// The method (not the closure) that implements the future
@Suppress("UNUSED_PARAMETER")
private class UpdateDepositMakeCall(
    private val uniffiObj: Storage,
    private val txid: RustBufferStruct.ByValue,
    private val vout: Int,
    private val payload: RustBufferStruct.ByValue,
    
) {
    // Make the call to the function inside the closure
    @Throws(kotlin.Exception::class)
    suspend operator fun invoke(): kotlin.Unit {
        // Arguments arrive in their lowered FFI form and are lifted to Kotlin values here, inside
        // the call, so a lifting failure surfaces as an exception for the caller's handler.
        val liftedTxid = FfiConverterString.lift(txid)
        val liftedVout = FfiConverterUInt.lift(vout)
        val liftedPayload = FfiConverterTypeUpdateDepositPayload.lift(payload)
        uniffiObj.updateDeposit(liftedTxid, liftedVout, liftedPayload, )
    }
}
