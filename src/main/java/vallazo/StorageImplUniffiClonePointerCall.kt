/*
 * Calls the native storage clone function with this StorageImpl's pointer and checks the call
 * status through the error handler before returning the raw result.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal class StorageImplUniffiClonePointerCall<E : kotlin.Exception>(
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val instance: StorageImpl,
): Lambda<Any?>(1), (UniffiRustCallStatusStruct.ByReference) -> Any? {
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Any? {
        // A null pointer throws here, before any native call.
        val pointerParam = instance.pointer!!
        val returnValue = UniffiLib.uniffi_vallazo_fn_clone_storage(
            pointerParam,
            status,
        )
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
