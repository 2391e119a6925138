/*
 * Decodes the id buffer into a String and returns the Contact that Storage.getContact gives for
 * it.
 */
package vallazo

private class GetContactMakeCall(
    private val uniffiObj: Storage,
    private val id: RustBufferStruct.ByValue,
) {
    suspend operator fun invoke(): Contact {
        val id_ = FfiConverterString.lift(id)
        return uniffiObj.getContact(
        id_,
        )
    }
}
