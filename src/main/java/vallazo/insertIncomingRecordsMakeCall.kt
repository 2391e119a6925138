/*
 * Lifts the buffer into a sequence of records and hands it to the storage's insertIncomingRecords.
 */
package vallazo

// Async make_call for insert_incoming_records
internal suspend fun insertIncomingRecordsMakeCall(
    storage: Storage,
    recordsBuffer: RustBufferStruct.ByValue,
) {
    val records = FfiConverterSequenceTypeRecord.lift(recordsBuffer)
    storage.insertIncomingRecords(records)
}
