/*
 * Lets Rust code call a Kotlin implementation of BitcoinChainService. Each nested object is a JNA
 * callback that Rust reaches through the vtable, and register hands that vtable to the native
 * library. A call carries a handle, which is resolved in
 * FfiConverterTypeBitcoinChainService.handleMap to the Kotlin object; that object's suspend method
 * then runs in a coroutine launched on GlobalScope. Each callback returns at once after writing a
 * foreign-future struct (the job handle plus uniffiForeignFutureFreeImpl) into uniffiOutReturn,
 * and the result arrives later through uniffiFutureCallback together with uniffiCallbackData.
 * Outcomes use status code 0 for success, 1 for ChainServiceException and 2 for any other
 * exception, and uniffiFree removes handles from the same map that the method callbacks read.
 */
package vallazo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The ForeignCallback that is passed to Rust.
internal object uniffiCallbackInterfaceBitcoinChainService {
    /**
     * Fills the last slot of the vtable. Once its handle is removed, later lookups with that
     * handle no longer reach the Kotlin object, and the map stops keeping that object reachable.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeBitcoinChainService.handleMap.remove(handle)
        }
    }

    /**
     * Every method object below follows the same steps as this one: resolve the handle, wrap the
     * real call in a suspend lambda, prepare success and error reporters, launch a coroutine, and
     * return a foreign-future handle. Only the argument lifting, the return converter and the
     * completion callback type differ between them.
     */
    internal object getAddressUtxos: UniffiCallbackInterfaceBitcoinChainServiceMethod0 {
        /**
         * The address arrives as a RustBuffer holding a string. uniffiCallbackData is never read
         * here; it is only passed back unchanged as the first argument of uniffiFutureCallback on
         * both the success and the error path.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `address`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // The lookup runs on the calling thread before any coroutine exists, so whatever
            // handleMap.get does with an unknown handle happens before a foreign future is created
            // or returned.
            val uniffiObj = FfiConverterTypeBitcoinChainService.handleMap.get(uniffiHandle)
            // Lifting the string happens inside the lambda, so it runs only when the coroutine
            // invokes makeCall. A failure while lifting is therefore caught below and reported
            // with code 2 instead of escaping the native callback.
            val makeCall = suspend { ->
                uniffiObj.`getAddressUtxos`(
                    FfiConverterString.lift(`address`),
                )
            }
            // Reports success: the list is lowered into a RustBuffer, and the status uses code 0
            // with an empty error buffer (capacity 0, len 0, null data). JNA's write() copies the
            // Kotlin field values into the struct's native memory before the struct is handed to
            // Rust.
            val uniffiHandleSuccess = { returnValue: List<Utxo> ->
                val result = UniffiForeignFutureResultRustBuffer(
                    returnValue = FfiConverterSequenceTypeUtxo.lower(returnValue),
                    callStatus = UniffiRustCallStatusStruct.ByValue(
                        code = 0,
                        errorBuf = RustBufferStruct(
                            capacity = 0,
                            len = 0,
                            data = null
                        )
                    )
                )
                // Assigning to a variable and then explicitly invoking `.write()` avoids a silly kotlin compile error
                val uniffiWriteResult = result.write()
                uniffiFutureCallback.callback(uniffiCallbackData, result)
            }
            // Reports failure. A zeroed status is filled from the status built in the catch block,
            // and the return slot gets an empty buffer because no value exists.
            val uniffiHandleError = { result: UniffiRustCallStatusStruct.ByValue ->
                val uniffiCallStatus = UniffiRustCallStatusStruct.ByValue(
                    code = 0,
                    errorBuf = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    )
                )
                uniffiCallStatus.copyFrom(result)
                val errorResult = UniffiForeignFutureResultRustBuffer(
                    returnValue = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    ),
                    callStatus = uniffiCallStatus
                )
                val uniffiWriteResult = errorResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, errorResult)
            }
            // The coroutine belongs to no parent scope. It runs on Dispatchers.Default, which
            // GlobalScope.launch uses when no dispatcher is given, and it is tracked only through
            // the handle map entry created after launch.
            val job = GlobalScope.launch {
                // The try covers both the call and the lowering inside uniffiHandleSuccess, so an
                // exception thrown while converting the result also goes to the error path.
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Code 1 marks the declared error type. Its value is serialized with
                    // FfiConverterTypeChainServiceError so the caller can rebuild the typed error.
                    if (e is ChainServiceException) {
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 1,
                            errorBuf = FfiConverterTypeChainServiceError.lower(e)
                        )
                        uniffiHandleError(status)

                    } else {
                        // Code 2 covers every other exception and carries only its toString text.
                        // For example, IllegalStateException("boom") is sent as the string
                        // "java.lang.IllegalStateException: boom". A CancellationException raised
                        // inside makeCall is also an Exception and takes this path.
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 2,
                            errorBuf = FfiConverterString.lower(e.toString())
                        )
                        uniffiHandleError(status)

                    }
                }
            }
            // Insertion happens after launch, so on another thread the coroutine may already have
            // called uniffiFutureCallback before this handle exists. The entry keeps the Job
            // reachable until uniffiForeignFutureFreeImpl is given the handle.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            // Writes the handle and its free function into the caller-provided out-parameter. This
            // is the only value the synchronous callback produces; the real result travels through
            // uniffiFutureCallback.
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                `handle`,
                `uniffiForeignFutureFreeImpl`,
            ))
        }
    }
    /**
     * Same flow as getAddressUtxos, but the implementation returns List<Txo>, which is lowered
     * with FfiConverterSequenceTypeTxo.
     */
    internal object getAddressTxos: UniffiCallbackInterfaceBitcoinChainServiceMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `address`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // Resolved synchronously, before the coroutine starts.
            val uniffiObj = FfiConverterTypeBitcoinChainService.handleMap.get(uniffiHandle)
            // The address string is lifted lazily inside the coroutine, so a lift failure becomes
            // a code 2 error.
            val makeCall = suspend { ->
                uniffiObj.`getAddressTxos`(
                    FfiConverterString.lift(`address`),
                )
            }
            // On success the Txo list becomes the returned RustBuffer with a code 0 status.
            val uniffiHandleSuccess = { returnValue: List<Txo> ->
                val result = UniffiForeignFutureResultRustBuffer(
                    returnValue = FfiConverterSequenceTypeTxo.lower(returnValue),
                    callStatus = UniffiRustCallStatusStruct.ByValue(
                        code = 0,
                        errorBuf = RustBufferStruct(
                            capacity = 0,
                            len = 0,
                            data = null
                        )
                    )
                )
                // Assigning to a variable and then explicitly invoking `.write()` avoids a silly kotlin compile error
                val uniffiWriteResult = result.write()
                uniffiFutureCallback.callback(uniffiCallbackData, result)
            }
            // On failure the return buffer stays empty and only the copied status carries
            // information.
            val uniffiHandleError = { result: UniffiRustCallStatusStruct.ByValue ->
                val uniffiCallStatus = UniffiRustCallStatusStruct.ByValue(
                    code = 0,
                    errorBuf = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    )
                )
                uniffiCallStatus.copyFrom(result)
                val errorResult = UniffiForeignFutureResultRustBuffer(
                    returnValue = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    ),
                    callStatus = uniffiCallStatus
                )
                val uniffiWriteResult = errorResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, errorResult)
            }
            // Launched without a parent scope; the Job is kept alive only by the handle map entry
            // below.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Only ChainServiceException is lowered as the typed error with code 1.
                    if (e is ChainServiceException) {
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 1,
                            errorBuf = FfiConverterTypeChainServiceError.lower(e)
                        )
                        uniffiHandleError(status)

                    } else {
                        // Any other exception is reduced to its toString text with code 2.
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 2,
                            errorBuf = FfiConverterString.lower(e.toString())
                        )
                        uniffiHandleError(status)

                    }
                }
            }
            // The future handle is created after launch and returned through uniffiOutReturn.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                `handle`,
                `uniffiForeignFutureFreeImpl`,
            ))
        }
    }
    /**
     * Takes a txid string and answers with a TxStatus record lowered through
     * FfiConverterTypeTxStatus.
     */
    internal object getTransactionStatus: UniffiCallbackInterfaceBitcoinChainServiceMethod2 {
        override fun callback(
            `uniffiHandle`: Long,
            `txid`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // A txid lookup cannot run until the handle resolves to the Kotlin object.
            val uniffiObj = FfiConverterTypeBitcoinChainService.handleMap.get(uniffiHandle)
            // The txid buffer is lifted only when the coroutine runs, not in this callback frame.
            val makeCall = suspend { ->
                uniffiObj.`getTransactionStatus`(
                    FfiConverterString.lift(`txid`),
                )
            }
            // Lowers the TxStatus into a RustBuffer and sends it with status code 0.
            val uniffiHandleSuccess = { returnValue: TxStatus ->
                val result = UniffiForeignFutureResultRustBuffer(
                    returnValue = FfiConverterTypeTxStatus.lower(returnValue),
                    callStatus = UniffiRustCallStatusStruct.ByValue(
                        code = 0,
                        errorBuf = RustBufferStruct(
                            capacity = 0,
                            len = 0,
                            data = null
                        )
                    )
                )
                // Assigning to a variable and then explicitly invoking `.write()` avoids a silly kotlin compile error
                val uniffiWriteResult = result.write()
                uniffiFutureCallback.callback(uniffiCallbackData, result)
            }
            // The error result pairs the copied status with an empty return buffer.
            val uniffiHandleError = { result: UniffiRustCallStatusStruct.ByValue ->
                val uniffiCallStatus = UniffiRustCallStatusStruct.ByValue(
                    code = 0,
                    errorBuf = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    )
                )
                uniffiCallStatus.copyFrom(result)
                val errorResult = UniffiForeignFutureResultRustBuffer(
                    returnValue = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    ),
                    callStatus = uniffiCallStatus
                )
                val uniffiWriteResult = errorResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, errorResult)
            }
            // Result delivery happens on the coroutine's thread, not on the thread that entered
            // this callback.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // A typed chain-service failure is lowered with code 1 so its variant survives
                    // the crossing.
                    if (e is ChainServiceException) {
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 1,
                            errorBuf = FfiConverterTypeChainServiceError.lower(e)
                        )
                        uniffiHandleError(status)

                    } else {
                        // An untyped failure reaches Rust only as a string, with code 2.
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 2,
                            errorBuf = FfiConverterString.lower(e.toString())
                        )
                        uniffiHandleError(status)

                    }
                }
            }
            // The Job handle is registered last, after the coroutine has already been launched.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                `handle`,
                `uniffiForeignFutureFreeImpl`,
            ))
        }
    }
    /**
     * Returns the transaction as a String, lowered with the same FfiConverterString that lifts the
     * incoming txid.
     */
    internal object getTransactionHex: UniffiCallbackInterfaceBitcoinChainServiceMethod3 {
        override fun callback(
            `uniffiHandle`: Long,
            `txid`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeBitcoinChainService.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`getTransactionHex`(
                    FfiConverterString.lift(`txid`),
                )
            }
            // An empty hex string is still a success with code 0; only an exception produces an
            // error status.
            val uniffiHandleSuccess = { returnValue: String ->
                val result = UniffiForeignFutureResultRustBuffer(
                    returnValue = FfiConverterString.lower(returnValue),
                    callStatus = UniffiRustCallStatusStruct.ByValue(
                        code = 0,
                        errorBuf = RustBufferStruct(
                            capacity = 0,
                            len = 0,
                            data = null
                        )
                    )
                )
                // Assigning to a variable and then explicitly invoking `.write()` avoids a silly kotlin compile error
                val uniffiWriteResult = result.write()
                uniffiFutureCallback.callback(uniffiCallbackData, result)
            }
            // Error path shared in shape with the other RustBuffer-returning methods.
            val uniffiHandleError = { result: UniffiRustCallStatusStruct.ByValue ->
                val uniffiCallStatus = UniffiRustCallStatusStruct.ByValue(
                    code = 0,
                    errorBuf = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    )
                )
                uniffiCallStatus.copyFrom(result)
                val errorResult = UniffiForeignFutureResultRustBuffer(
                    returnValue = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    ),
                    callStatus = uniffiCallStatus
                )
                val uniffiWriteResult = errorResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, errorResult)
            }
            // The coroutine runs independently of this callback, which returns before the hex is
            // fetched.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // The typed error is kept apart from other exceptions so Rust can decode it.
                    if (e is ChainServiceException) {
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 1,
                            errorBuf = FfiConverterTypeChainServiceError.lower(e)
                        )
                        uniffiHandleError(status)

                    } else {
                        // The fallback string status applies to any non-ChainServiceException
                        // exception, including lifting errors.
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 2,
                            errorBuf = FfiConverterString.lower(e.toString())
                        )
                        uniffiHandleError(status)

                    }
                }
            }
            // The handle returned here lets the caller release the Job through
            // uniffiForeignFutureFreeImpl.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                `handle`,
                `uniffiForeignFutureFreeImpl`,
            ))
        }
    }
    /**
     * The only method with two arguments: a txid buffer and an output index passed as a plain Int.
     */
    internal object getOutspend: UniffiCallbackInterfaceBitcoinChainServiceMethod4 {
        override fun callback(
            `uniffiHandle`: Long,
            `txid`: RustBufferStruct.ByValue,
            `vout`: Int,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeBitcoinChainService.handleMap.get(uniffiHandle)
            // vout crosses the boundary as a signed Int and is turned into the Kotlin type by
            // FfiConverterUInt before the call; both lifts run inside the coroutine.
            val makeCall = suspend { ->
                uniffiObj.`getOutspend`(
                    FfiConverterString.lift(`txid`),
                    FfiConverterUInt.lift(`vout`),
                )
            }
            // The return type is nullable, and FfiConverterOptionalTypeSpend encodes null as well,
            // so "no spend found" is reported as a success with code 0, not as an error.
            val uniffiHandleSuccess = { returnValue: Spend? ->
                val result = UniffiForeignFutureResultRustBuffer(
                    returnValue = FfiConverterOptionalTypeSpend.lower(returnValue),
                    callStatus = UniffiRustCallStatusStruct.ByValue(
                        code = 0,
                        errorBuf = RustBufferStruct(
                            capacity = 0,
                            len = 0,
                            data = null
                        )
                    )
                )
                // Assigning to a variable and then explicitly invoking `.write()` avoids a silly kotlin compile error
                val uniffiWriteResult = result.write()
                uniffiFutureCallback.callback(uniffiCallbackData, result)
            }
            // A failure sends an empty buffer rather than an encoded null, and Rust is told to
            // ignore it through the nonzero code.
            val uniffiHandleError = { result: UniffiRustCallStatusStruct.ByValue ->
                val uniffiCallStatus = UniffiRustCallStatusStruct.ByValue(
                    code = 0,
                    errorBuf = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    )
                )
                uniffiCallStatus.copyFrom(result)
                val errorResult = UniffiForeignFutureResultRustBuffer(
                    returnValue = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    ),
                    callStatus = uniffiCallStatus
                )
                val uniffiWriteResult = errorResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, errorResult)
            }
            // Same launch-and-report pattern; the completion callback is invoked exactly once per
            // path taken in the try/catch.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries the serialized ChainServiceException.
                    if (e is ChainServiceException) {
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 1,
                            errorBuf = FfiConverterTypeChainServiceError.lower(e)
                        )
                        uniffiHandleError(status)

                    } else {
                        // Code 2 carries only the exception's string form.
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 2,
                            errorBuf = FfiConverterString.lower(e.toString())
                        )
                        uniffiHandleError(status)

                    }
                }
            }
            // The Job handle is written out after the coroutine is already running.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                `handle`,
                `uniffiForeignFutureFreeImpl`,
            ))
        }
    }
    /**
     * Completes through UniffiForeignFutureCompleteVoid, because the implementation returns Unit
     * and there is no value buffer to send back.
     */
    internal object broadcastTransaction: UniffiCallbackInterfaceBitcoinChainServiceMethod5 {
        override fun callback(
            `uniffiHandle`: Long,
            `tx`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // The handle is resolved before the transaction string is touched.
            val uniffiObj = FfiConverterTypeBitcoinChainService.handleMap.get(uniffiHandle)
            // The tx buffer is lifted as a String inside the coroutine; a lift failure is reported
            // with code 2.
            val makeCall = suspend { ->
                uniffiObj.`broadcastTransaction`(
                    FfiConverterString.lift(`tx`),
                )
            }
            // For Unit, Unit.let { returnValue } just yields the Unit, so the void result differs
            // from the others only in its struct type and its missing buffer.
            val uniffiHandleSuccess = { returnValue: Unit ->
                val result = UniffiForeignFutureResultVoid(
                    returnValue = Unit.let { returnValue },
                    callStatus = UniffiRustCallStatusStruct.ByValue(
                        code = 0,
                        errorBuf = RustBufferStruct(
                            capacity = 0,
                            len = 0,
                            data = null
                        )
                    )
                )
                // Assigning to a variable and then explicitly invoking `.write()` avoids a silly kotlin compile error
                val uniffiWriteResult = result.write()
                uniffiFutureCallback.callback(uniffiCallbackData, result)
            }
            // The void error result needs no empty RustBuffer; returnValue is simply Unit and the
            // status alone carries the failure.
            val uniffiHandleError = { result: UniffiRustCallStatusStruct.ByValue ->
                val uniffiCallStatus = UniffiRustCallStatusStruct.ByValue(
                    code = 0,
                    errorBuf = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    )
                )
                uniffiCallStatus.copyFrom(result)
                val errorResult = UniffiForeignFutureResultVoid(
                    returnValue = Unit,
                    callStatus = uniffiCallStatus
                )
                val uniffiWriteResult = errorResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, errorResult)
            }
            // Broadcasting runs in the coroutine, so this callback returns before the transaction
            // is sent.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // A declared broadcast failure is lowered as the typed error with code 1.
                    if (e is ChainServiceException) {
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 1,
                            errorBuf = FfiConverterTypeChainServiceError.lower(e)
                        )
                        uniffiHandleError(status)

                    } else {
                        // Any other exception becomes a code 2 string status.
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 2,
                            errorBuf = FfiConverterString.lower(e.toString())
                        )
                        uniffiHandleError(status)

                    }
                }
            }
            // The future handle for the broadcast job goes back through uniffiOutReturn.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                `handle`,
                `uniffiForeignFutureFreeImpl`,
            ))
        }
    }
    /**
     * Takes no arguments besides the handle and returns a RecommendedFees record.
     */
    internal object recommendedFees: UniffiCallbackInterfaceBitcoinChainServiceMethod6 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // Even without arguments, the target object must be found by handle first.
            val uniffiObj = FfiConverterTypeBitcoinChainService.handleMap.get(uniffiHandle)
            // With nothing to lift, every exception caught below comes from the implementation or
            // from lowering its result.
            val makeCall = suspend { ->
                uniffiObj.`recommendedFees`(
                    )
            }
            // The RecommendedFees value is lowered with FfiConverterTypeRecommendedFees under a
            // code 0 status.
            val uniffiHandleSuccess = { returnValue: RecommendedFees ->
                val result = UniffiForeignFutureResultRustBuffer(
                    returnValue = FfiConverterTypeRecommendedFees.lower(returnValue),
                    callStatus = UniffiRustCallStatusStruct.ByValue(
                        code = 0,
                        errorBuf = RustBufferStruct(
                            capacity = 0,
                            len = 0,
                            data = null
                        )
                    )
                )
                // Assigning to a variable and then explicitly invoking `.write()` avoids a silly kotlin compile error
                val uniffiWriteResult = result.write()
                uniffiFutureCallback.callback(uniffiCallbackData, result)
            }
            // On error the caller receives the copied status and an empty buffer.
            val uniffiHandleError = { result: UniffiRustCallStatusStruct.ByValue ->
                val uniffiCallStatus = UniffiRustCallStatusStruct.ByValue(
                    code = 0,
                    errorBuf = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    )
                )
                uniffiCallStatus.copyFrom(result)
                val errorResult = UniffiForeignFutureResultRustBuffer(
                    returnValue = RustBufferStruct(
                        capacity = 0,
                        len = 0,
                        data = null
                    ),
                    callStatus = uniffiCallStatus
                )
                val uniffiWriteResult = errorResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, errorResult)
            }
            // This coroutine is also launched without a parent scope.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // The typed error keeps code 1.
                    if (e is ChainServiceException) {
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 1,
                            errorBuf = FfiConverterTypeChainServiceError.lower(e)
                        )
                        uniffiHandleError(status)

                    } else {
                        // Any other exception is sent as text with code 2.
                        val status = UniffiRustCallStatusStruct.ByValue(
                            code = 2,
                            errorBuf = FfiConverterString.lower(e.toString())
                        )
                        uniffiHandleError(status)

                    }
                }
            }
            // This is the last method object, so from here on only the shared vtable remains to be
            // built.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                `handle`,
                `uniffiForeignFutureFreeImpl`,
            ))
        }
    }
    /**
     * The arguments are positional, so their order must match the field order of
     * UniffiVTableCallbackInterfaceBitcoinChainServiceStruct; swapping two entries would route
     * Rust's calls to the wrong method. Holding the struct in a field of this object keeps the JNA
     * callback objects reachable, because JNA callbacks that are garbage-collected can no longer
     * be invoked from native code.
     */
    internal val vtable = UniffiVTableCallbackInterfaceBitcoinChainServiceStruct(
        `getAddressUtxos`,
        `getAddressTxos`,
        `getTransactionStatus`,
        `getTransactionHex`,
        `getOutspend`,
        `broadcastTransaction`,
        `recommendedFees`,
        `uniffiFree`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Passes the single shared vtable to the library. After this call, every handle Rust uses
        // with this interface is dispatched through the objects above.
        lib.uniffi_vallazo_fn_init_callback_vtable_bitcoinchainservice(`vtable`)
    }
}
