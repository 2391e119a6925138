/*
 * Frees the native externalsparksigner object behind ptr, then passes the call status to
 * uniffiCheckCallStatus with errorHandler and returns Unit.
 */
package vallazo

import com.sun.jna.Pointer

class UniffiFreeCall<E : kotlin.Exception>(private val errorHandler: UniffiRustCallStatusErrorHandler<E>, private val ptr: Pointer) : Function1<UniffiRustCallStatusStruct.ByReference,Any?> {
    override fun invoke(uniffiRustCallStatus: UniffiRustCallStatusStruct.ByReference): Any? {
UniffiLib.`uniffi_vallazo_fn_free_externalsparksigner`(ptr
,uniffiRustCallStatus
)

// Runs only after the native call, which is what fills the status being checked.
uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus)
return Unit

    }
}
