/*
 * Decodes the completed future's raw buffer into a list of Contact values.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object ListContactsLift : (RustBufferStruct.ByValue) -> List<Contact> {
    override operator fun invoke(it: RustBufferStruct.ByValue): List<Contact> = FfiConverterSequenceTypeContact.lift(it)
}
