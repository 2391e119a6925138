/*
 * Lets native code call a Kotlin CpfpSigner implementation through a vtable. Each call carries a
 * handle that is looked up in FfiConverterTypeCpfpSigner.handleMap to find the Kotlin object.
 * signPsbt runs the signing asynchronously and reports the outcome through a completion callback.
 * uniffiFree removes the handle from the map, and register must run before native code can call
 * either entry.
 */
package vallazo

// Callback Interface CpfpSigner:

internal object uniffiCallbackInterfaceCpfpSigner {
    internal object signPsbt : UniffiCallbackInterfaceCpfpSignerMethod0 {
        override fun `callback`(`uniffiHandle`: Long,`psbtBytes`: RustBufferStruct.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct,) {
            // The object stays reachable through this handle until uniffiFree removes it.
            val uniffiObj = FfiConverterTypeCpfpSigner.handleMap.get(uniffiHandle)
            // The suspend lambda is only built here; the PSBT bytes are lifted when it runs.
            val makeCall = suspend {
                uniffiObj.`signPsbt`(
                    FfiConverterByteArray.lift(`psbtBytes`),
                )
            }
            // write() copies the struct fields into native memory before the callback reads them.
            val uniffiHandleSuccess = { returnValue: kotlin.ByteArray ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterByteArray.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
                Unit
            }
            // On failure the result pairs a newly allocated buffer with the error carried in
            // callStatus.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        callStatus
                    ),
                )
            }
            // Runs the call on GlobalScope; SignerException is lowered as a typed error, anything else as its message
            val foreignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: SignerException -> FfiConverterTypeSignerError.lower(e) },
            )
            // The future is stored in uniffiOutReturn so native code can keep hold of the pending
            // call.
            uniffiSetValue(uniffiOutReturn, foreignFuture)
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun `callback`(handle: Long) {
            FfiConverterTypeCpfpSigner.handleMap.remove(handle)
        }
    }

    internal val vtable = UniffiVTableCallbackInterfaceCpfpSignerStruct(
        signPsbt,
        uniffiFree,
    )

    internal fun register(lib: UniffiLib) {
        UniffiLib.uniffi_vallazo_fn_init_callback_vtable_cpfpsigner(vtable)
    }
}
