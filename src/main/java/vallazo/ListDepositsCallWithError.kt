/*
 * Awaits listDeposits through makeCall and hands the deposits to handleSuccess. If an exception is
 * thrown, handleError gets a status instead: code 1 with the lowered StorageError for a
 * StorageException, or code 2 with the exception's text for anything else.
 */
package vallazo

// Async call with inputs for CallbackInterfaceStorage.listDeposits
internal class ListDepositsCallWithError(
    private val handleSuccess: (kotlin.collections.List<DepositInfo>) -> Unit,
    private val makeCall: suspend () -> kotlin.collections.List<DepositInfo>,
    private val handleError: (UniffiRustCallStatusByValue) -> Unit
) {
    internal suspend operator fun invoke(
    ) {
        // handleSuccess runs inside the try as well, so its own exceptions are reported through
        // handleError rather than escaping.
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
                    // A coroutine CancellationException is an Exception, so cancellation is
                    // reported here as code 2.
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
