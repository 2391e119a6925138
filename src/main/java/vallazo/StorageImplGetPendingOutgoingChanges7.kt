/*
 * Lifts the completed native buffer into a list of OutgoingChange values.
 */
package vallazo

internal object StorageImplGetPendingOutgoingChanges7 : (RustBufferStruct.ByValue) -> List<OutgoingChange> {
    override fun invoke(it: RustBufferStruct.ByValue): List<OutgoingChange> {
        return FfiConverterSequenceTypeOutgoingChange.lift(it)
    }
}
