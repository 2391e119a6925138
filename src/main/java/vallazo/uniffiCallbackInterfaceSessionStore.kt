/*
 * Lets Rust call a Kotlin SessionStore implementation through callbacks. Rust calls getSession or
 * setSession with a handle into FfiConverterTypeSessionStore.handleMap, and the method looks up
 * the Kotlin object, converts the arguments from Rust buffers and starts the suspend call on
 * GlobalScope. It hands a foreign-future handle back through uniffiOutReturn right away and
 * reports the result or error later through the completion callback, passing uniffiCallbackData
 * along. uniffiFree removes the object from the handle map, and register must pass the vtable to
 * Rust before Rust can reach any of these methods.
 */
package vallazo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Put the implementation in an object so we don't pollute the top-level namespace
@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "OBJECT_LITERAL_TO_LAMBDA", "CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
internal object uniffiCallbackInterfaceSessionStore {
    internal object getSession: UniffiCallbackInterfaceSessionStoreMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `serviceIdentityKey`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // The object is looked up once, on the calling thread, before the coroutine starts.
            val uniffiObj = FfiConverterTypeSessionStore.handleMap.get(uniffiHandle)
            val makeCall = suspend  Unit@{
                uniffiObj.`getSession`(
                        FfiConverterString.lift(`serviceIdentityKey`),
                )
            }
            // The lowered Session goes out with a status from UniffiRustCallStatusHelper, and
            // write() copies the struct's fields to native memory before Rust reads them.
            val uniffiHandleSuccess = { returnValue: Session ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeSession.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // Rust still expects a return buffer on failure, so an empty one from RustBufferHelper
            // goes along with the error status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    RustBufferHelper.allocValue(),
                    callStatus,
                ))
            }

            // The launch keeps the Rust caller from blocking, so callback returns once the job is
            // scheduled, not when the call finishes.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch(e: Exception) {
                    // Status code 1 carries a SessionStoreException lowered as a declared error,
                    // and the return stops the code from also falling through to the generic
                    // branch, which would complete the future a second time.
                    if(e is SessionStoreException) {
                        uniffiHandleError(
                            UniffiRustCallStatusStruct.ByValue(
                                1.toByte(),
                                FfiConverterTypeSessionStoreError.lower(e),
                            )
                        )
                        return@launch
                    }
                    // Any other Exception is reported with status code 2, carrying only its
                    // toString text.
                    uniffiHandleError(
                        UniffiRustCallStatusStruct.ByValue(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            // The job is kept in uniffiForeignFutureHandleMap, and its handle is written out
            // together with uniffiForeignFutureFreeImpl so Rust can release the future later.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                handle,
                uniffiForeignFutureFreeImpl
            ))

        }
    }

    internal object setSession: UniffiCallbackInterfaceSessionStoreMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `serviceIdentityKey`: RustBufferStruct.ByValue,
            `session`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeSessionStore.handleMap.get(uniffiHandle)
            val makeCall = suspend  Unit@{
                uniffiObj.`setSession`(
                        FfiConverterString.lift(`serviceIdentityKey`),
                        FfiConverterTypeSession.lift(`session`),
                )
            }
            // setSession returns Unit, so success sends only a fresh call status, written to
            // native memory before the callback.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // The void result struct has no value slot, so an error carries only the status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoidStruct.UniffiByValue(
                    callStatus,
                ))
            }

            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch(e: Exception) {
                    if(e is SessionStoreException) {
                        uniffiHandleError(
                            UniffiRustCallStatusStruct.ByValue(
                                1.toByte(),
                                FfiConverterTypeSessionStoreError.lower(e),
                            )
                        )
                        // As in getSession, returning here ensures the completion callback runs
                        // once.
                        return@launch
                    }
                    uniffiHandleError(
                        UniffiRustCallStatusStruct.ByValue(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            // The returned handle is how Rust refers to this job once callback has returned.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                handle,
                uniffiForeignFutureFreeImpl
            ))

        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        /**
         * Once the entry is removed, the handle no longer refers to the Kotlin object.
         */
        @Throws(InternalException::class)override fun callback(`handle`: Long,) =
            FfiConverterTypeSessionStore.handleMap.remove(handle)
    }

    /**
     * Built once when the object is first initialized, so every register call passes this same
     * struct instance.
     */
    internal val vtable = UniffiVTableCallbackInterfaceSessionStoreStruct(
        getSession,
        setSession,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(@Suppress("UNUSED_PARAMETER")`lib`: UniffiLib) {
        // The lib argument is unused; the call goes to UniffiLib directly.
        UniffiLib.uniffi_vallazo_fn_init_callback_vtable_sessionstore(vtable)
    }
}
