/*
 * Lets native code call a Kotlin RestClient through a table of callbacks, each given an object
 * handle plus serialized arguments. vtable puts the three request entries and the free entry into
 * one struct, and register passes that struct to the native library. Each request entry looks up
 * the object, runs its suspend method on a coroutine, and reports a response or an error status
 * through the completion callback it was given. Before returning, it stores the coroutine job in
 * uniffiForeignFutureHandleMap and writes that handle into the out-parameter. uniffiFree drops the
 * object from FfiConverterTypeRestClient.handleMap.
 */
package vallazo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

public object uniffiCallbackInterfaceRestClient {
    /**
     * The constructor arguments are positional, so their order (get, post, delete, free) decides
     * which struct slot holds which entry.
     */
    internal val vtable =
        UniffiVTableCallbackInterfaceRestClientStruct(
            getRequest,
            postRequest,
            deleteRequest,
            uniffiFree,
        )

    /**
     * Passes the vtable to the native init function.
     */
    internal fun register(lib: UniffiLib) {
        UniffiLib.uniffi_vallazo_fn_init_callback_vtable_restclient(vtable)
    }

    /**
     * Handles a GET call: the url and optional headers arrive as serialized buffers, and there is
     * no body.
     */
    internal object getRequest : UniffiCallbackInterfaceRestClientMethod0 {
        override fun callback(
            uniffiHandle: Long,
            url: RustBufferStruct.ByValue,
            headers: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // Looks up the RestClient registered under uniffiHandle, on the calling native thread,
            // before any coroutine starts.
            val uniffiObj = FfiConverterTypeRestClient.handleMap.get(uniffiHandle)
            // Nothing runs here: the url and headers are lifted, and the method is called, only
            // when the coroutine invokes this suspend lambda.
            val makeCall = suspend {
                // Call the method!
                uniffiObj.`getRequest`(
                    FfiConverterString.lift(url),
                    FfiConverterOptionalMapStringString.lift(headers),
                )
            }

            // Lowers the RestResponse into a buffer and pairs it with a freshly allocated call
            // status. write() copies the struct's fields into its native memory before the struct
            // is handed to uniffiFutureCallback.
            val uniffiHandleSuccess: (RestResponse) -> Unit = { returnValue ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeRestResponse.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            // Pairs a freshly allocated buffer with the status built in the catch block, so on
            // failure the outcome is carried by that status.
            val uniffiHandleError: (UniffiRustCallStatusStruct.ByValue) -> Unit =
                { uniffiCallStatus ->
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                            RustBufferHelper.allocValue(),
                            uniffiCallStatus,
                        ),
                    )
                }
            // GlobalScope has no dispatcher, so launch runs on Dispatchers.Default. This callback
            // returns to native code before the request finishes.
            val job = GlobalScope.launch {
                // The catch also covers failures inside uniffiHandleSuccess, such as an exception
                // thrown while lowering the response. CancellationException is an Exception, so
                // cancelling the job is reported as status 2 with the exception's text.
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Status 1 carries the lowered ServiceConnectivityException, status 2 the text of any other exception.
                    when (e) {
                        is ServiceConnectivityException -> uniffiHandleError(
                            UniffiRustCallStatusStruct.ByValue(
                                1.toByte(),
                                FfiConverterTypeServiceConnectivityError.lower(e),
                            ),
                        )

                        else -> uniffiHandleError(
                            UniffiRustCallStatusStruct.ByValue(
                                2.toByte(),
                                FfiConverterString.lower(e.toString()),
                            ),
                        )
                    }
                }
            }
            // The job is launched before it is inserted, so a fast call can reach
            // uniffiFutureCallback before this handle is written to uniffiOutReturn.
            // uniffiForeignFutureFreeImpl goes out with the handle so native code can release the
            // map entry.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureStruct.UniffiByValue(
                    handle,
                    uniffiForeignFutureFreeImpl,
                ),
            )
        }
    }

    /**
     * Handles a POST call, which adds an optional body. FfiConverterOptionalString lifts it, so an
     * absent body reaches the method as null.
     */
    internal object postRequest : UniffiCallbackInterfaceRestClientMethod1 {
        override fun callback(
            uniffiHandle: Long,
            url: RustBufferStruct.ByValue,
            headers: RustBufferStruct.ByValue,
            body: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // Uses the same lookup as getRequest, done synchronously before the coroutine starts.
            val uniffiObj = FfiConverterTypeRestClient.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Call the method!
                uniffiObj.`postRequest`(
                    FfiConverterString.lift(url),
                    FfiConverterOptionalMapStringString.lift(headers),
                    FfiConverterOptionalString.lift(body),
                )
            }

            // Success path: the response is lowered into a buffer with a fresh status, and write()
            // copies the struct to native memory before the callback.
            val uniffiHandleSuccess: (RestResponse) -> Unit = { returnValue ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeRestResponse.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            // Error path: an allocated empty buffer paired with the status built in the catch
            // block.
            val uniffiHandleError: (UniffiRustCallStatusStruct.ByValue) -> Unit =
                { uniffiCallStatus ->
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                            RustBufferHelper.allocValue(),
                            uniffiCallStatus,
                        ),
                    )
                }
            // Runs on Dispatchers.Default. Any Exception, cancellation included, becomes status 1
            // or 2 below.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Status 1 carries the lowered ServiceConnectivityException, status 2 the text of any other exception.
                    when (e) {
                        is ServiceConnectivityException -> uniffiHandleError(
                            UniffiRustCallStatusStruct.ByValue(
                                1.toByte(),
                                FfiConverterTypeServiceConnectivityError.lower(e),
                            ),
                        )

                        else -> uniffiHandleError(
                            UniffiRustCallStatusStruct.ByValue(
                                2.toByte(),
                                FfiConverterString.lower(e.toString()),
                            ),
                        )
                    }
                }
            }
            // Registers the job and returns its handle with the free function. As in getRequest,
            // completion may come before this handle is set.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureStruct.UniffiByValue(
                    handle,
                    uniffiForeignFutureFreeImpl,
                ),
            )
        }
    }

    /**
     * Handles a DELETE call. It takes the same arguments as postRequest and follows the same flow;
     * only the method invoked on the RestClient differs.
     */
    internal object deleteRequest : UniffiCallbackInterfaceRestClientMethod2 {
        override fun callback(
            uniffiHandle: Long,
            url: RustBufferStruct.ByValue,
            headers: RustBufferStruct.ByValue,
            body: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // Resolves the object on the native thread. Lifting the arguments is left to the
            // coroutine.
            val uniffiObj = FfiConverterTypeRestClient.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Call the method!
                uniffiObj.`deleteRequest`(
                    FfiConverterString.lift(url),
                    FfiConverterOptionalMapStringString.lift(headers),
                    FfiConverterOptionalString.lift(body),
                )
            }

            // Lowers the RestResponse and writes the result struct to native memory before
            // invoking uniffiFutureCallback.
            val uniffiHandleSuccess: (RestResponse) -> Unit = { returnValue ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterTypeRestResponse.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }

            // Reports failure with an empty allocated buffer plus the given status.
            val uniffiHandleError: (UniffiRustCallStatusStruct.ByValue) -> Unit =
                { uniffiCallStatus ->
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                            RustBufferHelper.allocValue(),
                            uniffiCallStatus,
                        ),
                    )
                }
            // The DELETE request runs in the background while this callback returns at once.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Status 1 carries the lowered ServiceConnectivityException, status 2 the text of any other exception.
                    when (e) {
                        is ServiceConnectivityException -> uniffiHandleError(
                            UniffiRustCallStatusStruct.ByValue(
                                1.toByte(),
                                FfiConverterTypeServiceConnectivityError.lower(e),
                            ),
                        )

                        else -> uniffiHandleError(
                            UniffiRustCallStatusStruct.ByValue(
                                2.toByte(),
                                FfiConverterString.lower(e.toString()),
                            ),
                        )
                    }
                }
            }
            // Stores the job under a new handle. The native side gets that handle together with
            // uniffiForeignFutureFreeImpl.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureStruct.UniffiByValue(
                    handle,
                    uniffiForeignFutureFreeImpl,
                ),
            )
        }
    }

    /**
     * The free entry of the vtable: it takes the object handle that the request entries resolve
     * through FfiConverterTypeRestClient.handleMap.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
            // Removing the entry drops the map's reference to the RestClient, so the request
            // entries should not receive this handle afterwards.
            FfiConverterTypeRestClient.handleMap.remove(handle)
        }
    }
}
