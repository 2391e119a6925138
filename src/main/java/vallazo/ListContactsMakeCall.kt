/*
 * Lifts the request buffer with FfiConverterTypeListContactsRequest, passes that value to
 * storage.listContacts and returns its list; exceptions propagate.
 */
package vallazo

// Async call with input for CallbackInterfaceStorage.listContacts
internal class ListContactsMakeCall(
    private val storage: Storage,
    private val request: RustBufferByValue
) {
    internal suspend operator fun invoke(): kotlin.collections.List<Contact> {
        return storage.listContacts(
            FfiConverterTypeListContactsRequest.lift(request)
        )
    }
}
