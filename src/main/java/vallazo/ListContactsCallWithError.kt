/*
 * Runs a suspended listContacts call and sends its outcome to one of two callbacks. The list goes
 * to handleSuccess, and a thrown exception is turned into a UniffiRustCallStatusByValue for
 * handleError.
 */
package vallazo

// Async call with inputs for CallbackInterfaceStorage.listContacts
internal class ListContactsCallWithError(
    private val handleSuccess: (kotlin.collections.List<Contact>) -> Unit,
    private val makeCall: suspend () -> kotlin.collections.List<Contact>,
    private val handleError: (UniffiRustCallStatusByValue) -> Unit
) {
    internal suspend operator fun invoke(
    ) {
        // The try also covers handleSuccess, so an exception thrown while delivering the result
        // reaches handleError too.
        try {
            handleSuccess(
                makeCall( )
            )
        } catch (e: kotlin.Exception) {
            when(e) {
                // the declared error type of this call
                is StorageException -> {
                    val status = UniffiRustCallStatusByValue(
                        1.toByte(),
                        FfiConverterTypeStorageError.lower(e),
                    )

                    handleError(status)
                }
                // Any other error is reported as an unexpected error
                else -> {
                    // CancellationException is a Kotlin Exception, so a cancelled coroutine also
                    // ends up here with code 2 and its toString text.
                    val status = UniffiRustCallStatusByValue(
                        2.toByte(),
                        FfiConverterString.lower(e.toString()),
                    )
                    handleError(status)
                }
            }
        }
    }
}
