/*
 * Converts the raw limit with FfiConverterUInt and returns the list that getPendingOutgoingChanges
 * on the wrapped Storage gives for it.
 */
package vallazo

internal class UniffiCallbackInterfaceStoragePendingOutgoingChangesMakeCall (
    val uniffiObj: Storage,
    val limit: Int,
) {
    suspend operator fun invoke() : List<OutgoingChange> {
        val limit_ = FfiConverterUInt.lift(this.limit)
    
        return uniffiObj.getPendingOutgoingChanges( limit_)
    }

}
