/*
 * Lets Rust call Kotlin implementations of FiatService. A table of three callback objects is
 * registered with the native library, and Rust calls its entries with a handle that looks up the
 * Kotlin object in FfiConverterTypeFiatService.handleMap. Each fetch entry starts a coroutine,
 * stores its Job in uniffiForeignFutureHandleMap and writes that handle into the out-parameter.
 * When the coroutine ends, the result or error is sent back through the completion callback
 * together with Rust's uniffiCallbackData. The free entry drops the object's handle once Rust no
 * longer needs it.
 */
package vallazo

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

public object uniffiCallbackInterfaceFiatService {
    /**
     * The arguments are positional, so their order decides which slot of the native struct each
     * callback fills.
     */
    internal val vtable: UniffiVTableCallbackInterfaceFiatServiceStruct =
        UniffiVTableCallbackInterfaceFiatServiceStruct(
            fetchFiatCurrencies,
            fetchFiatRates,
            uniffiFree,
        )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        // Rust can only dispatch to Kotlin FiatService objects after this call has passed the
        // vtable across.
        UniffiLib.uniffi_vallazo_fn_init_callback_vtable_fiatservice(vtable)
    }

    internal object fetchFiatCurrencies: UniffiCallbackInterfaceFiatServiceMethod0 {
        @OptIn(DelicateCoroutinesApi::class)
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // Turns the handle that Rust holds into the Kotlin object stored when it was lowered.
            val uniffiObj = FfiConverterTypeFiatService.handleMap.get(uniffiHandle)
            // The call is wrapped rather than run here so that it suspends, and throws, only
            // inside the coroutine's try block and never on the native calling thread.
            val makeCall: suspend () -> List<FiatCurrency> = {
                uniffiObj.fetchFiatCurrencies()
            }
            // Lowers the list into a RustBuffer and pairs it with a freshly allocated call status.
            // write() copies the struct fields into native memory before Rust reads them.
            val handleSuccess: (List<FiatCurrency>) -> Unit = { returnValue ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterSequenceTypeFiatCurrency.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure, Rust gets an empty buffer alongside the error status.
            val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit = { status ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        status,
                    )
                )
            }
            // Note: it's important we call `makeCall` in the coroutine.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch(e: kotlin.Exception) {
                    // Code 1 carries the lowered ServiceConnectivityError. Code 2 carries any
                    // other exception's text: an IllegalStateException("timeout") becomes
                    // "java.lang.IllegalStateException: timeout".
                    val status =
                        if (e is ServiceConnectivityException) {
                            val result = FfiConverterTypeServiceConnectivityError.lower(e)
                            UniffiRustCallStatusStruct.ByValue(
                                1.toByte(),
                                result,
                            )
                        } else {
                            UniffiRustCallStatusStruct.ByValue(
                                2.toByte(),
                                FfiConverterString.lower(e.toString()),
                            )
                        }
                    handleError(status)
                }
            }
            // The job is stored under a new handle, and that handle is paired with
            // uniffiForeignFutureFreeImpl so that Rust can later release the entry.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl))
        }
    }

    /**
     * Follows the same flow as fetchFiatCurrencies, lowering a List<Rate> with
     * FfiConverterSequenceTypeRate.
     */
    internal object fetchFiatRates: UniffiCallbackInterfaceFiatServiceMethod1 {
        @OptIn(DelicateCoroutinesApi::class)
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeFiatService.handleMap.get(uniffiHandle)
            val makeCall: suspend () -> List<Rate> = {
                uniffiObj.fetchFiatRates()
            }
            val handleSuccess: (List<Rate>) -> Unit = { returnValue ->
                val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                    FfiConverterSequenceTypeRate.lower(returnValue),
                    UniffiRustCallStatusHelper.allocValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError: (UniffiRustCallStatusStruct.ByValue) -> Unit = { status ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                        RustBufferHelper.allocValue(),
                        status,
                    )
                )
            }
            // Note: it's important we call `makeCall` in the coroutine.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch(e: kotlin.Exception) {
                    // Uses the same status mapping as above: 1 for ServiceConnectivityException
                    // and 2 with the message for any other exception.
                    val status =
                        if (e is ServiceConnectivityException) {
                            val result = FfiConverterTypeServiceConnectivityError.lower(e)
                            UniffiRustCallStatusStruct.ByValue(
                                1.toByte(),
                                result,
                            )
                        } else {
                            UniffiRustCallStatusStruct.ByValue(
                                2.toByte(),
                                FfiConverterString.lower(e.toString()),
                            )
                        }
                    handleError(status)
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl))
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // After removal, this handle no longer resolves, so Rust must not call the table with
            // it again.
            FfiConverterTypeFiatService.handleMap.remove(handle)
        }
    }
}
