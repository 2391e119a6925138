/*
 * Turns a returned RustBuffer into a List of Contact through the sequence converter.
 */
package vallazo

internal object BreezSdkListContactsLift : (RustBufferStruct.ByValue) -> List<Contact> {
    override fun invoke(buffer: RustBufferStruct.ByValue): List<Contact> =
        FfiConverterSequenceTypeContact.lift(buffer)
}
