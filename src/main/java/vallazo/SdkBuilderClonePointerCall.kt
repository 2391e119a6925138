/*
 * Runs the native SdkBuilder clone with a call-status struct. It lets uniffiCheckCallStatus
 * examine that status through errorHandler, and only then returns the Pointer.
 */
package vallazo

import com.sun.jna.Pointer

class SdkBuilderClonePointerCall<E : kotlin.Exception> (
    private val errorHandler: UniffiRustCallStatusErrorHandler<E>,
    private val builder: SdkBuilder,
) : (UniffiRustCallStatusStruct.ByReference) -> Pointer  {
    override fun invoke(status: UniffiRustCallStatusStruct.ByReference): Pointer {
        // If the builder holds no pointer, builder.pointer!! throws NullPointerException before
        // any native call.
        val returnValue = UniffiLib.uniffi_vallazo_fn_clone_sdkbuilder(
            builder.pointer!!,
            status,
        )
        uniffiCheckCallStatus(errorHandler, status)
        return returnValue
    }
}
