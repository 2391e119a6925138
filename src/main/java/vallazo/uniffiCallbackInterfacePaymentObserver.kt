/*
 * Lets Rust call into Kotlin PaymentObserver objects kept in
 * FfiConverterTypePaymentObserver.handleMap. Rust calls a vtable entry with an object handle and a
 * serialized buffer. The entry looks up the observer, lifts the buffer into a list and runs the
 * suspend method through uniffiTraitInterfaceCallAsyncWithError. The result goes back through
 * uniffiFutureCallback with uniffiCallbackData, and the running job's handle is written to
 * uniffiOutReturn. register must run before Rust can reach any entry, and uniffiFree drops the
 * observer from the map.
 */
package vallazo

// Implement the foreign callback handler for uniffiCallbackInterfacePaymentObserver
internal object uniffiCallbackInterfacePaymentObserver {
    //callback method for interface PaymentObserver
    internal object beforeSend: UniffiCallbackInterfacePaymentObserverMethod0 {
        override fun callback(
                    uniffiHandle: Long,
            payments: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // Resolves the Long handle Rust holds to the Kotlin observer, using the same map that
            // uniffiFree removes entries from.
            val uniffiObj = FfiConverterTypePaymentObserver.handleMap.get(uniffiHandle)
            // Nothing runs here yet: the buffer is lifted into ProvisionalPayment values only when
            // the helper starts this suspend block.
            val makeCall = suspend {
                
                uniffiObj.`beforeSend`(
                    FfiConverterSequenceTypeProvisionalPayment.lift(payments),
                )
            }


            // On success a fresh call status is built, and write() copies the struct fields to
            // native memory before Rust reads them.
            val uniffiHandleSuccess = { _: Unit -> 
                val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
                    UniffiRustCallStatusHelper.allocValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // Failures pass the helper's call status straight through, so errors reach Rust by the
            // same completion callback as successes.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoidStruct.UniffiByValue(
                        callStatus,
                    )
                )
            }

            // Only PaymentObserverException is lowered by the last lambda into a
            // PaymentObserverError buffer.
            uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: PaymentObserverException -> FfiConverterTypePaymentObserverError.lower(e) }
            ).let {
                // Storing the job gives Rust a Long handle, and uniffiForeignFutureFreeImpl goes
                // with it so Rust can release that entry.
                val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(it)
                uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                    uniffiForeignFuture,
                    uniffiForeignFutureFreeImpl,
                ))
            }
        }
        
    }
    //callback method for interface PaymentObserver
    internal object afterSend: UniffiCallbackInterfacePaymentObserverMethod1 {
        /**
         * Same flow as beforeSend, except that it lifts a list of PaymentIdUpdate and calls
         * afterSend.
         */
        override fun callback(
                    uniffiHandle: Long,
            updates: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypePaymentObserver.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                
                uniffiObj.`afterSend`(
                    FfiConverterSequenceTypePaymentIdUpdate.lift(updates),
                )
            }


            val uniffiHandleSuccess = { _: Unit -> 
                val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
                    UniffiRustCallStatusHelper.allocValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoidStruct.UniffiByValue(
                        callStatus,
                    )
                )
            }

            uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: PaymentObserverException -> FfiConverterTypePaymentObserverError.lower(e) }
            ).let {
                val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(it)
                uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                    uniffiForeignFuture,
                    uniffiForeignFutureFreeImpl,
                ))
            }
        }
        
    }
    //callback for uniffiFree
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Rust calls this when it drops its reference, and after removal the handle no longer
            // resolves to the observer.
            FfiConverterTypePaymentObserver.handleMap.remove(handle)
        }
    }

    /**
     * Argument order fixes which slot Rust calls for beforeSend, afterSend and free.
     */
    internal val vtable = UniffiVTableCallbackInterfacePaymentObserverStruct(
        beforeSend,
        afterSend,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Rust learns these callbacks only through this vtable, so this call must come before any
        // observer handle is passed to Rust.
        lib.uniffi_vallazo_fn_init_callback_vtable_paymentobserver(vtable)
    }
}
