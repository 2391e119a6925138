/*
 * Used as handleSuccess, it drops the Unit result and completes the callback with a newly
 * allocated status. write() is called on the struct before it is passed on.
 */
package vallazo

internal class `SetLnurlMetadataHandleSuccess` internal constructor(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    private val `uniffiCallbackData`: Long,
): (Unit)  -> Unit  {
    override fun invoke(`returnValue`: Unit) = `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureStructVoidStruct.UniffiByValue(
    UniffiRustCallStatusHelper.allocValue()
). also {
            it.write()
        })

}
