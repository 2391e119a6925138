/*
 * Completes a listContacts foreign future with a result. The contacts are lowered into a
 * RustBuffer and paired with a call status, and uniffiFutureCallback receives both with
 * uniffiCallbackData.
 */
package vallazo

// Callback for CallbackInterfaceStorage.listContacts
internal class ListContactsHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (kotlin.collections.List<Contact>) -> Unit {
    override fun invoke(returnValue: kotlin.collections.List<Contact>) {
        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterSequenceTypeContact.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        ).let {
            it.write()
            uniffiFutureCallback.callback(uniffiCallbackData, it)
        }
    }
}
