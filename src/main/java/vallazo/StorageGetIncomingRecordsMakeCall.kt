/*
 * Wraps Storage.getIncomingRecords as a no-argument suspend call, lifting the Int limit to an
 * unsigned value when invoked.
 */
package vallazo

internal class StorageGetIncomingRecordsMakeCall (
    private val `uniffiObj`: Storage,
    private val `limit`: Int
) : (suspend ()-> List<IncomingChange>) {
    
    override suspend operator fun invoke ()  : List<IncomingChange> {
        return `uniffiObj`.`getIncomingRecords`(FfiConverterUInt.lift(`limit`))
    }
}
