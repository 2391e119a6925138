/*
 * Decodes the serialized record buffer and passes the result to Storage.deleteIncomingRecord,
 * suspending until that call finishes.
 */
package vallazo

private class DeleteIncomingRecordMakeCall(
    private val uniffiObj: Storage,
    private val record: RustBufferStruct.ByValue,
) {
    suspend operator fun invoke(): Unit {
        val record_ = FfiConverterTypeRecord.lift(record)
        return uniffiObj.deleteIncomingRecord(
        record_,
        )
    }
}
