/*
 * Decodes the buffered record and the raw revision, then suspends on the storage's
 * completeOutgoingSync with both.
 */
package vallazo

internal class CompleteOutgoingSyncMakeCall(
    private val uniffiObj: Storage,
    private val record: RustBufferStruct.ByValue,
    private val localRevision: Long
) {
    suspend operator fun invoke(): kotlin.Unit {
        val storage = uniffiObj
        val decodedRecord = FfiConverterTypeRecord.lift(record)
        // The raw Long goes through the unsigned converter before it is used.
        val decodedLocalRevision = FfiConverterULong.lift(localRevision)
        return storage.completeOutgoingSync(decodedRecord, decodedLocalRevision)
    }
}
