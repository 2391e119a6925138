package vallazo

// The method (not the closure) that implements the future
@Suppress("UNUSED_PARAMETER")
private class UpdateRecordFromIncomingMakeCall(
    private val uniffiObj: Storage,
    private val record: RustBufferStruct.ByValue,
    
) {
    // Make the call to the function inside the closure
    @Throws(kotlin.Exception::class)
    suspend operator fun invoke(): kotlin.Unit {
        // Lifting happens before the storage call, so a malformed record fails here without
        // touching storage.
        val liftedRecord = FfiConverterTypeRecord.lift(record)
        uniffiObj.updateRecordFromIncoming(liftedRecord, )
    }
}
