/*
 * Asks the native side whether the externalsparksigner object behind ptr is remote, and returns
 * its raw Byte answer without converting it to Boolean.
 */
package vallazo

import com.sun.jna.Pointer

class UniffiIsRemoteCall<E : kotlin.Exception>(private val errorHandler: UniffiRustCallStatusErrorHandler<E>, private val ptr: Pointer) : Function1<UniffiRustCallStatusStruct.ByReference,Byte> {
    override fun invoke(uniffiRustCallStatus: UniffiRustCallStatusStruct.ByReference): Byte {
        val returnValue =
UniffiLib.`uniffi_vallazo_fn_method_externalsparksigner_is_remote`(ptr
,uniffiRustCallStatus
)

// Checks the status before returning, so errors the native call wrote into it reach errorHandler
// before returnValue is used.
uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus)
return returnValue

    }
}
