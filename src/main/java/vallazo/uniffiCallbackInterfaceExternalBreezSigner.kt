/*
 * Lets native Rust code call a signer that is implemented in Kotlin. Rust refers to each Kotlin
 * signer object by a Long handle and calls entries of one vtable. Each method entry looks the
 * object up in FfiConverterTypeExternalBreezSigner.handleMap, turns the RustBuffer arguments into
 * Kotlin values and runs the suspend call in a coroutine. The entry returns at once with a
 * foreign-future handle, and the result or error reaches Rust later through the completion
 * callback it supplied. The free entry drops a handle from the map, and register must run before
 * Rust can reach any of these entries.
 */
package vallazo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The ForeignCallback that is passed to Rust.
internal object uniffiCallbackInterfaceExternalBreezSigner {
    /**
     * Called by Rust when it gives up its reference to a Kotlin signer. It fills the last slot of
     * the vtable below.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
        // Removes the handle from the same map that every method entry reads with get, so Rust
        // should make no further calls with this handle after freeing it.
        FfiConverterTypeExternalBreezSigner.handleMap.remove(handle)
        }
    }

    /**
     * First method slot (Method0). It takes only a derivation path and yields a byte array. The
     * six entries below follow the same pattern, adding a byte-array argument before the path.
     */
    internal object derivePublicKey: UniffiCallbackInterfaceExternalBreezSignerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `path`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct
        ) {
            // Resolves the signer object from the handle Rust passed. This runs synchronously on
            // the calling thread, before any coroutine starts.
            val uniffiObj = FfiConverterTypeExternalBreezSigner.handleMap.get(uniffiHandle)
            // The lift happens inside the suspend lambda, so the path buffer is decoded only when
            // the coroutine runs, not while this callback is still on the stack.
            val makeCall = suspend {
                uniffiObj.`derivePublicKey`(FfiConverterTypeDerivationPath.lift(`path`)
                )
            }

            // Success path: lowers the returned bytes into a RustBuffer, pairs it with a status
            // whose code is UNIFFI_CALL_SUCCESS, and passes both to Rust's completion callback.
            // The uniffiCallbackData value goes back unchanged, so Rust can match the result to
            // its pending call.
            val uniffiHandleSuccess = { returnValue: kotlin.ByteArray ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterByteArray.lower(returnValue),
                        UniffiRustCallStatusStruct(
                            code = UNIFFI_CALL_SUCCESS,
                        )
                    )
                )
            }

            // Error path: sends an empty RustBuffer in the value slot, because the error payload
            // travels inside callStatus instead.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBufferStruct.ByValue(),
                        callStatus
                    )
                )
            }

            // GlobalScope gives the coroutine no parent scope, so nothing in this function waits
            // for it or cancels it. The returned Job is kept in the foreign-future map below so
            // that it can be reached later.
            val job = GlobalScope.launch {
                try {
                    // If makeCall throws, uniffiHandleSuccess is skipped and control moves to the
                    // catch. For any Exception, exactly one of the two completion paths runs. A
                    // Throwable that is not an Exception escapes this block, and then neither path
                    // runs.
                    val returnValue = makeCall()
                    uniffiHandleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    when (e) {
                        is SignerException -> {
                            // SignerException is the declared error type. It is serialized with
                            // FfiConverterTypeSignerError and reported as UNIFFI_CALL_ERROR, so
                            // the receiving side gets structured error data rather than text.
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR, FfiConverterTypeSignerError.lower(e)))
                        }
                        
                        else -> {
                            // Any other exception is reduced to its toString text and reported as
                            // UNIFFI_CALL_UNEXPECTED_ERROR. For example,
                            // IllegalStateException("x") arrives as the string
                            // "java.lang.IllegalStateException: x".
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
                                UNIFFI_CALL_UNEXPECTED_ERROR, 
                                FfiConverterString.lower(e.toString())
                            ))
                        }
                    }
                } 
            }
            // Registers the running Job and gets back the Long handle that Rust will hold for this
            // future.
            val foreignFuture = uniffiForeignFutureHandleMap.insert(job)
            // Writes the future handle and uniffiForeignFutureFreeImpl into the out-parameter Rust
            // provided. The callback then returns without waiting, so the result may be delivered
            // before or after this line runs.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(foreignFuture, uniffiForeignFutureFreeImpl))
        }
    }
    

    /**
     * Second slot (Method1): the message bytes are lifted before the path, matching the order in
     * which Rust passes the two buffers.
     */
    internal object signEcdsa: UniffiCallbackInterfaceExternalBreezSignerMethod1 {
        override fun callback(
            uniffiHandle: Long,
            `message`: RustBufferStruct.ByValue,
            `path`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct
        ) {
            // Same handle lookup as in derivePublicKey. The object is captured by the lambda
            // below, so a later free of the handle does not affect a call already started.
            val uniffiObj = FfiConverterTypeExternalBreezSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Both lifts happen inside the coroutine. A failure while decoding either buffer
                // is caught by the same catch as a failure in signEcdsa itself, and is reported as
                // an unexpected error unless it is a SignerException.
                uniffiObj.`signEcdsa`(FfiConverterByteArray.lift(`message`)
                    ,FfiConverterTypeDerivationPath.lift(`path`)
                )
            }

            // The signature comes back as a raw ByteArray, and its length is not checked here;
            // FfiConverterByteArray.lower passes it on as-is.
            val uniffiHandleSuccess = { returnValue: kotlin.ByteArray ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterByteArray.lower(returnValue),
                        UniffiRustCallStatusStruct(
                            code = UNIFFI_CALL_SUCCESS,
                        )
                    )
                )
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBufferStruct.ByValue(),
                        callStatus
                    )
                )
            }

            // Launched without a dispatcher argument, so the coroutine runs on
            // Dispatchers.Default, not on the native thread that invoked this callback.
            val job = GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    uniffiHandleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    when (e) {
                        is SignerException -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR, FfiConverterTypeSignerError.lower(e)))
                        }
                        
                        else -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
                                UNIFFI_CALL_UNEXPECTED_ERROR, 
                                FfiConverterString.lower(e.toString())
                            ))
                        }
                    }
                } 
            }
            // Each call inserts a new Job, so two concurrent signing requests get two distinct
            // future handles.
            val foreignFuture = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(foreignFuture, uniffiForeignFutureFreeImpl))
        }
    }
    

    /**
     * Third slot (Method2). It mirrors signEcdsa argument for argument and differs only in which
     * interface method is called, so message and path must stay in these positions.
     */
    internal object signEcdsaRecoverable: UniffiCallbackInterfaceExternalBreezSignerMethod2 {
        override fun callback(
            uniffiHandle: Long,
            `message`: RustBufferStruct.ByValue,
            `path`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct
        ) {
            // The lookup happens on every call, so one vtable serves any number of signer objects,
            // each picked out by its handle.
            val uniffiObj = FfiConverterTypeExternalBreezSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`signEcdsaRecoverable`(FfiConverterByteArray.lift(`message`)
                    ,FfiConverterTypeDerivationPath.lift(`path`)
                )
            }

            val uniffiHandleSuccess = { returnValue: kotlin.ByteArray ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterByteArray.lower(returnValue),
                        UniffiRustCallStatusStruct(
                            code = UNIFFI_CALL_SUCCESS,
                        )
                    )
                )
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBufferStruct.ByValue(),
                        callStatus
                    )
                )
            }

            val job = GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    uniffiHandleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    when (e) {
                        is SignerException -> {
                            // Error conversion here matches every other entry: the typed error for
                            // SignerException, and the message string for everything else.
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR, FfiConverterTypeSignerError.lower(e)))
                        }
                        
                        else -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
                                UNIFFI_CALL_UNEXPECTED_ERROR, 
                                FfiConverterString.lower(e.toString())
                            ))
                        }
                    }
                } 
            }
            val foreignFuture = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(foreignFuture, uniffiForeignFutureFreeImpl))
        }
    }
    

    /**
     * Fourth slot (Method3). It has the same shape as the signing entries: a byte-array message
     * and a derivation path in, a byte array out.
     */
    internal object encryptEcies: UniffiCallbackInterfaceExternalBreezSignerMethod3 {
        override fun callback(
            uniffiHandle: Long,
            `message`: RustBufferStruct.ByValue,
            `path`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct
        ) {
            val uniffiObj = FfiConverterTypeExternalBreezSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // If lifting the message throws, signEcdsa is never reached. The exception is
                // reported through uniffiHandleError like any other failure from the coroutine.
                uniffiObj.`encryptEcies`(FfiConverterByteArray.lift(`message`)
                    ,FfiConverterTypeDerivationPath.lift(`path`)
                )
            }

            val uniffiHandleSuccess = { returnValue: kotlin.ByteArray ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterByteArray.lower(returnValue),
                        UniffiRustCallStatusStruct(
                            code = UNIFFI_CALL_SUCCESS,
                        )
                    )
                )
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBufferStruct.ByValue(),
                        callStatus
                    )
                )
            }

            // As in each entry, the completion callback is invoked from the coroutine's thread,
            // not from the thread that made the original call.
            val job = GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    uniffiHandleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    when (e) {
                        is SignerException -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR, FfiConverterTypeSignerError.lower(e)))
                        }
                        
                        else -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
                                UNIFFI_CALL_UNEXPECTED_ERROR, 
                                FfiConverterString.lower(e.toString())
                            ))
                        }
                    }
                } 
            }
            val foreignFuture = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(foreignFuture, uniffiForeignFutureFreeImpl))
        }
    }
    

    /**
     * Fifth slot (Method4). Its argument and result handling is identical to encryptEcies, so the
     * two differ only in the interface method they call.
     */
    internal object decryptEcies: UniffiCallbackInterfaceExternalBreezSignerMethod4 {
        override fun callback(
            uniffiHandle: Long,
            `message`: RustBufferStruct.ByValue,
            `path`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct
        ) {
            val uniffiObj = FfiConverterTypeExternalBreezSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`decryptEcies`(FfiConverterByteArray.lift(`message`)
                    ,FfiConverterTypeDerivationPath.lift(`path`)
                )
            }

            val uniffiHandleSuccess = { returnValue: kotlin.ByteArray ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterByteArray.lower(returnValue),
                        UniffiRustCallStatusStruct(
                            code = UNIFFI_CALL_SUCCESS,
                        )
                    )
                )
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBufferStruct.ByValue(),
                        callStatus
                    )
                )
            }

            val job = GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    uniffiHandleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    when (e) {
                        is SignerException -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR, FfiConverterTypeSignerError.lower(e)))
                        }
                        
                        else -> {
                            // A non-SignerException from decryption, such as a malformed
                            // ciphertext causing a runtime exception, becomes
                            // UNIFFI_CALL_UNEXPECTED_ERROR carrying its text.
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
                                UNIFFI_CALL_UNEXPECTED_ERROR, 
                                FfiConverterString.lower(e.toString())
                            ))
                        }
                    }
                } 
            }
            val foreignFuture = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(foreignFuture, uniffiForeignFutureFreeImpl))
        }
    }
    

    /**
     * Sixth slot (Method5). The first argument is named hash but is lifted as a plain byte array
     * like message, so no digest length is enforced in this code.
     */
    internal object signHashSchnorr: UniffiCallbackInterfaceExternalBreezSignerMethod5 {
        override fun callback(
            uniffiHandle: Long,
            `hash`: RustBufferStruct.ByValue,
            `path`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct
        ) {
            val uniffiObj = FfiConverterTypeExternalBreezSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`signHashSchnorr`(FfiConverterByteArray.lift(`hash`)
                    ,FfiConverterTypeDerivationPath.lift(`path`)
                )
            }

            val uniffiHandleSuccess = { returnValue: kotlin.ByteArray ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterByteArray.lower(returnValue),
                        UniffiRustCallStatusStruct(
                            code = UNIFFI_CALL_SUCCESS,
                        )
                    )
                )
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBufferStruct.ByValue(),
                        callStatus
                    )
                )
            }

            val job = GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    uniffiHandleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    when (e) {
                        is SignerException -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR, FfiConverterTypeSignerError.lower(e)))
                        }
                        
                        else -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
                                UNIFFI_CALL_UNEXPECTED_ERROR, 
                                FfiConverterString.lower(e.toString())
                            ))
                        }
                    }
                } 
            }
            val foreignFuture = uniffiForeignFutureHandleMap.insert(job)
            // The free function sent with the handle is the same uniffiForeignFutureFreeImpl for
            // all seven methods.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(foreignFuture, uniffiForeignFutureFreeImpl))
        }
    }
    

    /**
     * Seventh and last method slot (Method6), placed just before uniffiFree in the vtable.
     */
    internal object hmacSha256: UniffiCallbackInterfaceExternalBreezSignerMethod6 {
        override fun callback(
            uniffiHandle: Long,
            `message`: RustBufferStruct.ByValue,
            `path`: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct
        ) {
            val uniffiObj = FfiConverterTypeExternalBreezSigner.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The message and path are passed straight to the Kotlin implementation. Any key
                // derivation from the path happens inside that implementation, not here.
                uniffiObj.`hmacSha256`(FfiConverterByteArray.lift(`message`)
                    ,FfiConverterTypeDerivationPath.lift(`path`)
                )
            }

            val uniffiHandleSuccess = { returnValue: kotlin.ByteArray ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterByteArray.lower(returnValue),
                        UniffiRustCallStatusStruct(
                            code = UNIFFI_CALL_SUCCESS,
                        )
                    )
                )
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBufferStruct.ByValue(),
                        callStatus
                    )
                )
            }

            val job = GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    uniffiHandleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    when (e) {
                        is SignerException -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(UNIFFI_CALL_ERROR, FfiConverterTypeSignerError.lower(e)))
                        }
                        
                        else -> {
                            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
                                UNIFFI_CALL_UNEXPECTED_ERROR, 
                                FfiConverterString.lower(e.toString())
                            ))
                        }
                    }
                } 
            }
            val foreignFuture = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureStruct.UniffiByValue(foreignFuture, uniffiForeignFutureFreeImpl))
        }
    }
    

    /**
     * The vtable fields are positional, so the order here must follow the Method0 to Method6 slot
     * types. For example, signEcdsa is second because its type is Method1, and uniffiFree is
     * eighth, after all seven methods. Because this is a property of the object, the same instance
     * is passed on every call to register.
     */
    internal val vtable = UniffiVTableCallbackInterfaceExternalBreezSignerStruct(
        derivePublicKey,
        signEcdsa,
        signEcdsaRecoverable,
        encryptEcies,
        decryptEcies,
        signHashSchnorr,
        hmacSha256,
        uniffiFree
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Passes the vtable into the native library. Since vtable is a field of this object, the
        // callback objects stay reachable from Kotlin for as long as this object does, while
        // native code may still call them.
        lib.uniffi_vallazo_fn_init_callback_vtable_externalbreezsigner(vtable)
    }
}
