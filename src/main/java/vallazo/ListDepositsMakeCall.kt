/*
 * Has no input buffer to lift, so invoking it just suspends on storage.listDeposits and returns
 * that list.
 */
package vallazo

// Async call for CallbackInterfaceStorage.listDeposits
internal class ListDepositsMakeCall(
    private val storage: Storage
) {
    internal suspend operator fun invoke(): kotlin.collections.List<DepositInfo> {
        return storage.listDeposits(
        )
    }
}
