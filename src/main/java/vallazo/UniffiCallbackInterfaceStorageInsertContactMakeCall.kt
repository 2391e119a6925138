/*
 * Converts the raw contact buffer through FfiConverterTypeContact and hands the result to
 * insertContact on the wrapped Storage.
 */
package vallazo

internal class UniffiCallbackInterfaceStorageInsertContactMakeCall (
    val uniffiObj: Storage,
    val contact: RustBufferStruct.ByValue,
) {
    suspend operator fun invoke() {
        val contact_ = FfiConverterTypeContact.lift(contact)
    
        return uniffiObj.insertContact( contact_)
    }

}
