/*
 * Lets native code call a Kotlin PrfProvider implementation through a vtable of callback objects.
 * Each method callback finds the Kotlin object by its handle, starts a GlobalScope coroutine that
 * runs the suspend method, and returns at once. It hands back a future handle, which is the Job
 * stored in uniffiForeignFutureHandleMap, through uniffiOutReturn. When the coroutine ends, the
 * lowered result or an error status goes to uniffiFutureCallback together with uniffiCallbackData.
 * register passes the vtable to the library, and uniffiFree drops a handle's entry from the same
 * map the method callbacks read.
 */
package vallazo

import kotlinx.coroutines.launch

internal object uniffiCallbackInterfacePrfProvider {
    /**
     * The request arrives as a serialized RustBuffer and is only lifted into a DeriveSeedsRequest
     * inside makeCall, so decoding runs in the coroutine rather than on the calling thread.
     */
    internal object deriveSeeds: UniffiCallbackInterfacePrfProviderMethod0 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // The lookup runs before the coroutine starts, so the object is resolved while this
            // callback is still on the caller's stack.
            val uniffiObj = FfiConverterTypePrfProvider.handleMap.get(uniffiHandle)
            // A suspend lambda lets the provider's method suspend, for example while waiting on a
            // platform prompt, without blocking the thread that invoked this callback.
            val makeCall = suspend { ->
                uniffiObj.`deriveSeeds`(
                    FfiConverterTypeDeriveSeedsRequest.lift(content = request),
                )
            }
            // On success, the output is lowered into a buffer and paired with a freshly allocated
            // call status. write() is called on the struct before it is passed to the completion
            // callback together with uniffiCallbackData, which identifies the waiting call.
            val handleSuccess = { returnValue: DeriveSeedsOutput ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeDeriveSeedsOutput.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // On failure, the value slot still needs a buffer, so an allocated placeholder fills
            // it and the error travels in callStatus.
            val handleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        callStatus,
                    )
                )
            }

            // The Job returned by launch is what the foreign future handle refers to. The
            // completion callback is invoked from inside the coroutine, never from this method
            // directly.
            val job = kotlinx.coroutines.GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    // Status 1 carries a PrfProviderException lowered by its converter. Any other
                    // Exception becomes status 2 with e.toString() as a string. For example,
                    // IllegalStateException("x") is sent as "java.lang.IllegalStateException: x".
                    if (e is PrfProviderException) {
                        val errorValue = FfiConverterTypePrfProviderError.lower(e)
                        val callStatus = UniffiRustCallStatusStruct.ByValue(1.toByte(), errorValue)
                        handleError(callStatus)
                    } else {
                        val callStatus = UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower(e.toString()))
                        handleError(callStatus)
                    }
                }
            }
            // This runs right after launch, without waiting for the coroutine. The caller gets the
            // inserted handle plus uniffiForeignFutureFreeImpl to release it later.
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureStruct.UniffiByValue(
                    uniffiForeignFutureHandleMap.insert(job),
                    uniffiForeignFutureFreeImpl,
                )
            )
        }
    }
    /**
     * Same flow as deriveSeeds, but there are no arguments, and the Boolean result travels as an
     * I8 byte through an I8-typed completion callback.
     */
    internal object isSupported: UniffiCallbackInterfacePrfProviderMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteI8,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypePrfProvider.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`isSupported`(
                )
            }
            // FfiConverterBoolean.lower turns the result into the byte that fills the value slot
            // of the I8 struct.
            val handleSuccess = { returnValue: Boolean ->
                val uniffiResult = UniffiForeignFutureStructI8Struct.UniffiByValue(
                    FfiConverterBoolean.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // The byte 0 only fills the value slot on error; the outcome is carried by callStatus.
            val handleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructI8Struct.UniffiByValue(
                        0.toByte(),
                        callStatus,
                    )
                )
            }

            val job = kotlinx.coroutines.GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is PrfProviderException) {
                        val errorValue = FfiConverterTypePrfProviderError.lower(e)
                        val callStatus = UniffiRustCallStatusStruct.ByValue(1.toByte(), errorValue)
                        handleError(callStatus)
                    } else {
                        val callStatus = UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower(e.toString()))
                        handleError(callStatus)
                    }
                }
            }
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureStruct.UniffiByValue(
                    uniffiForeignFutureHandleMap.insert(job),
                    uniffiForeignFutureFreeImpl,
                )
            )
        }
    }
    /**
     * Two serialized arguments are lifted in order: excludeCredentials as a sequence of byte
     * arrays, then salts as a sequence of strings. Both are decoded before createPasskey runs,
     * inside the coroutine.
     */
    internal object createPasskey: UniffiCallbackInterfacePrfProviderMethod2 {
        override fun callback(
            uniffiHandle: Long,
            excludeCredentials: RustBufferStruct.ByValue,
            salts: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypePrfProvider.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`createPasskey`(
                    FfiConverterSequenceByteArray.lift(content = excludeCredentials),
                    FfiConverterSequenceString.lift(content = salts),
                )
            }
            // CreatePasskeyOutput is lowered into a RustBuffer with the same success status
            // pattern as deriveSeeds.
            val handleSuccess = { returnValue: CreatePasskeyOutput ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeCreatePasskeyOutput.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            val handleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        callStatus,
                    )
                )
            }

            val job = kotlinx.coroutines.GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is PrfProviderException) {
                        val errorValue = FfiConverterTypePrfProviderError.lower(e)
                        val callStatus = UniffiRustCallStatusStruct.ByValue(1.toByte(), errorValue)
                        handleError(callStatus)
                    } else {
                        val callStatus = UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower(e.toString()))
                        handleError(callStatus)
                    }
                }
            }
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureStruct.UniffiByValue(
                    uniffiForeignFutureHandleMap.insert(job),
                    uniffiForeignFutureFreeImpl,
                )
            )
        }
    }
    /**
     * Takes no arguments beyond the handle. The DomainAssociation result is returned as a lowered
     * RustBuffer through the same completion shape as deriveSeeds.
     */
    internal object checkDomainAssociation: UniffiCallbackInterfacePrfProviderMethod3 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypePrfProvider.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`checkDomainAssociation`(
                )
            }
            val handleSuccess = { returnValue: DomainAssociation ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeDomainAssociation.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            val handleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        callStatus,
                    )
                )
            }

            // The error mapping matches the other methods: status 1 for PrfProviderException,
            // status 2 with the exception text otherwise.
            val job = kotlinx.coroutines.GlobalScope.launch {
                try {
                    val returnValue = makeCall()
                    handleSuccess(returnValue)
                } catch (e: kotlin.Exception) {
                    if (e is PrfProviderException) {
                        val errorValue = FfiConverterTypePrfProviderError.lower(e)
                        val callStatus = UniffiRustCallStatusStruct.ByValue(1.toByte(), errorValue)
                        handleError(callStatus)
                    } else {
                        val callStatus = UniffiRustCallStatusStruct.ByValue(2.toByte(), FfiConverterString.lower(e.toString()))
                        handleError(callStatus)
                    }
                }
            }
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureStruct.UniffiByValue(
                    uniffiForeignFutureHandleMap.insert(job),
                    uniffiForeignFutureFreeImpl,
                )
            )
        }
    }
    /**
     * Called with the handle of a provider object to release. Removing the map entry ends the
     * lookups that the method callbacks perform with that handle.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
            FfiConverterTypePrfProvider.handleMap.remove(handle)
        }
    }

    /**
     * The constructor takes the callbacks by position, so this argument order fixes which slot
     * each object fills. Reordering them would route calls to the wrong method.
     */
    internal val vtable = UniffiVTableCallbackInterfacePrfProviderStruct(
        deriveSeeds,
        isSupported,
        createPasskey,
        checkDomainAssociation,
        uniffiFree
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // The vtable is held by this object's val, so the struct passed here stays referenced on
        // the Kotlin side after registration.
        lib.uniffi_vallazo_fn_init_callback_vtable_prfprovider(vtable)
    }
}
