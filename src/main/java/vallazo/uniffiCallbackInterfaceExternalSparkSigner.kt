/*
 * Connects a Kotlin ExternalSparkSigner implementation to Rust through a table of C-callable
 * callbacks. Rust holds only a Long handle. Every callback resolves that handle through
 * FfiConverterTypeExternalSparkSigner.handleMap, decodes the Rust buffers into Kotlin values and
 * calls the matching signer method. Sixteen of the seventeen methods are suspend calls: a future
 * handle goes into uniffiOutReturn at once, and the lowered result or SignerError arrives later
 * through the completion callback Rust passed in. isRemote alone runs synchronously and writes its
 * Boolean into an out byte. register has to hand the vtable to Rust before any of these can be
 * reached, and uniffiFree ends a handle's lifetime.
 */
package vallazo

import com.sun.jna.ptr.ByteByReference

// Callbacks through which Rust calls into a Kotlin ExternalSparkSigner. Each nested object looks up
// the signer by its handle, runs the call and hands the result back to Rust.
internal object uniffiCallbackInterfaceExternalSparkSigner {
    /**
     * Method0 slot of the vtable. Apart from the handle it receives no input from Rust, so the
     * signer object is the only thing resolved before the call. The result goes back as a byte
     * list.
     */
    object getIdentityPublicKey : UniffiCallbackInterfaceExternalSparkSignerMethod0 {
        /**
         * Rust supplies uniffiFutureCallback and uniffiCallbackData for this one call, and the
         * data value is passed back untouched on both the success and the failure path.
         * uniffiOutReturn receives the future handle before this method returns to Rust, which may
         * be before the signer has produced anything.
         */
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // The handle is resolved on the calling thread, before any coroutine exists. The
            // lookup therefore happens while Rust is still inside this call, not when the
            // suspended work later runs.
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // This only builds the suspend lambda. Nothing runs until
            // uniffiTraitInterfaceCallAsyncWithError receives it below.
            val makeCall = suspend { uniffiObj.getIdentityPublicKey() }
            // Success path: the List<UByte> is serialized into a RustBuffer by
            // FfiConverterSequenceUByte.lower and paired with a newly constructed call status.
            // Rust gets payload and status together in one by-value struct.
            val uniffiHandleSuccess = { returnValue: List<UByte> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterSequenceUByte.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            // Failure path: the struct always carries both a buffer and a status, so a
            // default-constructed RustBuffer fills the result slot. The callStatus handed in by
            // uniffiTraitInterfaceCallAsyncWithError is what describes the failure.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            // Runs the call on a coroutine and returns a future handle to Rust.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method1 slot. It has the same asynchronous shape as getIdentityPublicKey, with one extra
     * input: leafId arrives as a RustBuffer that holds a string.
     */
    object getPublicKeyForLeaf : UniffiCallbackInterfaceExternalSparkSignerMethod1 {
        override fun callback(
            uniffiHandle: Long,
            leafId: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // Because the lift sits inside the suspend block, leafId is decoded when the coroutine
            // runs the call, not at the moment Rust invokes this callback.
            val makeCall = suspend { uniffiObj.getPublicKeyForLeaf(FfiConverterString.lift(leafId)) }
            // The leaf's public key is lowered with the same byte-sequence converter as the
            // identity key, so both results share one encoding on the Rust side.
            val uniffiHandleSuccess = { returnValue: List<UByte> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterSequenceUByte.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            // Identical to every other async error handler in this object. Any change to how
            // failures are reported has to be made in all sixteen copies.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            // The trailing lambda is the only error translation given here: it turns a
            // SignerException into a lowered SignerError. This layer supplies no mapping for any
            // other Throwable.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method2 slot and the one synchronous entry. No future callback exists, so Rust waits on this
     * call until isRemote returns.
     */
    object isRemote : UniffiCallbackInterfaceExternalSparkSignerMethod2 {
        /**
         * Rust passes an out byte for the result and a by-reference status struct. Failures are
         * written into that status rather than sent through a completion callback.
         */
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: ByteByReference,
            uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // A plain lambda, not a suspend one, because uniffiTraitInterfaceCall runs it directly
            // on the thread Rust called in on.
            val makeCall = { uniffiObj.isRemote() }
            // The Boolean is stored as the single byte that FfiConverterBoolean.lower produces,
            // which is all a ByteByReference can hold.
            val writeReturn = { value: Boolean -> uniffiOutReturn.setValue(FfiConverterBoolean.lower(value)) }
            // Synchronous call; failures are reported through uniffiCallStatus.
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    /**
     * Method3 slot. The index crosses the C boundary as a plain Int rather than inside a
     * RustBuffer, so no buffer has to be decoded for it.
     */
    object getStaticDepositPublicKey : UniffiCallbackInterfaceExternalSparkSignerMethod3 {
        override fun callback(
            uniffiHandle: Long,
            index: Int,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // FfiConverterUInt.lift turns the Int back into the UInt that
            // getStaticDepositPublicKey takes. Like every lift in this object, it runs inside the
            // suspend block.
            val makeCall = suspend { uniffiObj.getStaticDepositPublicKey(FfiConverterUInt.lift(index)) }
            val uniffiHandleSuccess = { returnValue: List<UByte> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterSequenceUByte.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            // The empty result buffer plus Rust's status is the same failure encoding the other
            // byte-returning methods use, so Rust can treat all key lookups alike.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            // The future handle is written before this callback returns, while key derivation for
            // the index may still be in progress on the coroutine.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method4 slot. The challenge arrives as a byte-sequence buffer, and the signature goes back
     * as one.
     */
    object signAuthenticationChallenge : UniffiCallbackInterfaceExternalSparkSignerMethod4 {
        override fun callback(
            uniffiHandle: Long,
            challenge: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // FfiConverterSequenceUByte.lift decodes the challenge into a List<UByte>. This layer
            // checks neither its length nor its content, so an empty challenge reaches the signer
            // unchanged.
            val makeCall = suspend { uniffiObj.signAuthenticationChallenge(FfiConverterSequenceUByte.lift(challenge)) }
            val uniffiHandleSuccess = { returnValue: List<UByte> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterSequenceUByte.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            // A signing failure surfaces to Rust only through callStatus. The empty buffer next to
            // it carries no signature.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method5 slot. Its data path matches signAuthenticationChallenge exactly; only the signer
     * method differs, so a change to one usually belongs in the other too.
     */
    object signMessage : UniffiCallbackInterfaceExternalSparkSignerMethod5 {
        override fun callback(
            uniffiHandle: Long,
            message: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // The message is lifted the same way as the challenge and passed straight to
            // signMessage, with no hashing or other preprocessing in this layer.
            val makeCall = suspend { uniffiObj.signMessage(FfiConverterSequenceUByte.lift(message)) }
            val uniffiHandleSuccess = { returnValue: List<UByte> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterSequenceUByte.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            // The SignerException mapping is the same lambda as in every other async method, so
            // Rust sees one error type from the whole signer interface.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method6 slot, and the only callback here with two lifted inputs: a string leaf id and a
     * byte-sequence sighash.
     */
    object signLeafRefundSpend : UniffiCallbackInterfaceExternalSparkSignerMethod6 {
        override fun callback(
            uniffiHandle: Long,
            leafId: RustBufferStruct.ByValue,
            sighash: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // leafId is lifted as a string and sighash as bytes, in the parameter order of
            // signLeafRefundSpend. Both buffers are decoded only when the suspended call runs.
            val makeCall = suspend {
                uniffiObj.signLeafRefundSpend(
                    FfiConverterString.lift(leafId),
                    FfiConverterSequenceUByte.lift(sighash),
                )
            }
            // The refund signature comes back as raw bytes through the same converter as the other
            // signatures.
            val uniffiHandleSuccess = { returnValue: List<UByte> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterSequenceUByte.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            // Registered under the handle's map entry like the rest. If the signer throws, the
            // lowered SignerError reaches Rust through uniffiHandleError.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method7 slot. It works on a batch: the input buffer holds a sequence of FrostSigningJob
     * records and the output a sequence of FrostSigningResult records.
     */
    object signFrost : UniffiCallbackInterfaceExternalSparkSignerMethod7 {
        override fun callback(
            uniffiHandle: Long,
            jobs: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // The whole job list is decoded in one lift and handed to a single signFrost call.
            // This layer neither splits nor counts the jobs.
            val makeCall = suspend { uniffiObj.signFrost(FfiConverterSequenceTypeFrostSigningJob.lift(jobs)) }
            // The results are lowered as one sequence, and nothing here checks that their count
            // matches the number of jobs sent in.
            val uniffiHandleSuccess = { returnValue: List<FrostSigningResult> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterSequenceTypeFrostSigningResult.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method8 slot. From here to the end, each method takes one structured request record and
     * returns one structured record, each with its own converter pair.
     */
    object prepareTransfer : UniffiCallbackInterfaceExternalSparkSignerMethod8 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // FfiConverterTypeTransferRequest.lift decodes the request. Its layout has to match
            // the Rust record, because the buffer carries no type tag of its own.
            val makeCall = suspend { uniffiObj.prepareTransfer(FfiConverterTypeTransferRequest.lift(request)) }
            // PreparedTransfer is lowered by its own converter, and that converter's layout has to
            // agree with the record Rust decodes.
            val uniffiHandleSuccess = { returnValue: PreparedTransfer ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypePreparedTransfer.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method9 slot, the claim counterpart of prepareTransfer: ClaimRequest comes in and
     * PreparedClaim goes out, over the same asynchronous path.
     */
    object prepareClaim : UniffiCallbackInterfaceExternalSparkSignerMethod9 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // The claim request is decoded inside the coroutine, like every other lift in this
            // object.
            val makeCall = suspend { uniffiObj.prepareClaim(FfiConverterTypeClaimRequest.lift(request)) }
            // Only a PreparedClaim value reaches this lambda. Errors take the separate path below,
            // so no partial result is ever lowered.
            val uniffiHandleSuccess = { returnValue: PreparedClaim ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypePreparedClaim.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method10 slot: LightningReceiveRequest comes in and PreparedLightningReceive goes out.
     */
    object prepareLightningReceive : UniffiCallbackInterfaceExternalSparkSignerMethod10 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // The block body spans several lines only because of the long converter name; it is
            // still a single lift followed by a single call.
            val makeCall = suspend {
                uniffiObj.prepareLightningReceive(FfiConverterTypeLightningReceiveRequest.lift(request))
            }
            // The prepared receive is serialized by FfiConverterTypePreparedLightningReceive and
            // sent with a newly constructed status.
            val uniffiHandleSuccess = { returnValue: PreparedLightningReceive ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypePreparedLightningReceive.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method11 slot: StaticDepositRequest comes in and PreparedStaticDeposit goes out.
     */
    object prepareStaticDeposit : UniffiCallbackInterfaceExternalSparkSignerMethod11 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // The request is lifted and passed on without changes; any validation of it happens in
            // the signer implementation, not here.
            val makeCall = suspend {
                uniffiObj.prepareStaticDeposit(FfiConverterTypeStaticDepositRequest.lift(request))
            }
            val uniffiHandleSuccess = { returnValue: PreparedStaticDeposit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypePreparedStaticDeposit.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            // Rust receives the future handle at once and the prepared deposit later, through
            // uniffiFutureCallback with the same uniffiCallbackData.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method12 slot. Its result is a StartStaticDepositRefundResponse record rather than a
     * Prepared one, but the asynchronous path is the same.
     */
    object startStaticDepositRefund : UniffiCallbackInterfaceExternalSparkSignerMethod12 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // FfiConverterTypeStartStaticDepositRefundRequest decodes the request inside the
            // coroutine.
            val makeCall = suspend {
                uniffiObj.startStaticDepositRefund(FfiConverterTypeStartStaticDepositRefundRequest.lift(request))
            }
            // The response record is lowered by its dedicated converter. The Rust side decodes it
            // as the matching response type.
            val uniffiHandleSuccess = { returnValue: StartStaticDepositRefundResponse ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypeStartStaticDepositRefundResponse.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method13 slot: SignStaticDepositRefundRequest comes in and SignStaticDepositRefundResponse
     * goes out.
     */
    object signStaticDepositRefund : UniffiCallbackInterfaceExternalSparkSignerMethod13 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // The request is decoded and passed to signStaticDepositRefund in one step, with no
            // state kept in this object between calls.
            val makeCall = suspend {
                uniffiObj.signStaticDepositRefund(FfiConverterTypeSignStaticDepositRefundRequest.lift(request))
            }
            val uniffiHandleSuccess = { returnValue: SignStaticDepositRefundResponse ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypeSignStaticDepositRefundResponse.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            // On failure, the default buffer stands in for the response and callStatus tells Rust
            // what went wrong.
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method14 slot: SignSparkInvoiceRequest comes in and SignSparkInvoiceResponse goes out.
     */
    object signSparkInvoice : UniffiCallbackInterfaceExternalSparkSignerMethod14 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // The invoice request is lifted inside the suspend block, so its decoding cost falls
            // on the coroutine, not on the Rust calling thread.
            val makeCall = suspend {
                uniffiObj.signSparkInvoice(FfiConverterTypeSignSparkInvoiceRequest.lift(request))
            }
            // The signed-invoice response is lowered with FfiConverterTypeSignSparkInvoiceResponse
            // before it is handed to Rust.
            val uniffiHandleSuccess = { returnValue: SignSparkInvoiceResponse ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypeSignSparkInvoiceResponse.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method15 slot: PrepareTokenTransactionRequest comes in and PreparedTokenTransaction goes
     * out.
     */
    object prepareTokenTransaction : UniffiCallbackInterfaceExternalSparkSignerMethod15 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // The request converter's name starts with Prepare, but it is still only a decoder for
            // the request record.
            val makeCall = suspend {
                uniffiObj.prepareTokenTransaction(FfiConverterTypePrepareTokenTransactionRequest.lift(request))
            }
            // The prepared token transaction is lowered and paired with a new status, the same way
            // as the other structured results.
            val uniffiHandleSuccess = { returnValue: PreparedTokenTransaction ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypePreparedTokenTransaction.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    /**
     * Method16 slot, the last signer method. It sits immediately before uniffiFree in the vtable,
     * and that position has to be kept.
     */
    object prepareStaticDepositClaim : UniffiCallbackInterfaceExternalSparkSignerMethod16 {
        override fun callback(
            uniffiHandle: Long,
            request: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            val uniffiObj = FfiConverterTypeExternalSparkSigner.handleMap.get(uniffiHandle)
            // StaticDepositClaimRequest is decoded and passed to prepareStaticDepositClaim inside
            // the coroutine.
            val makeCall = suspend {
                uniffiObj.prepareStaticDepositClaim(FfiConverterTypeStaticDepositClaimRequest.lift(request))
            }
            // PreparedStaticDepositClaim is lowered by its own converter and sent with a new
            // status.
            val uniffiHandleSuccess = { returnValue: PreparedStaticDepositClaim ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(
                        FfiConverterTypePreparedStaticDepositClaim.lower(returnValue),
                        UniffiRustCallStatusStruct.ByValue(),
                    ),
                )
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBufferStruct.ByValue(), callStatus),
                )
            }
            // As with every other async method, a SignerException becomes a lowered SignerError,
            // and the future handle goes back to Rust at once.
            uniffiOutReturn.uniffiSetValue(
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                ) { e: SignerException -> FfiConverterTypeSignerError.lower(e) }
            )
        }
    }

    // Drops the signer registered under the given handle.
    object uniffiFree : UniffiCallbackInterfaceFree {
        /**
         * The annotation only declares InternalException to Java callers; the body is a single map
         * removal.
         */
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
            // Removing the entry drops the map's reference to the signer. Every callback above
            // starts by looking up its handle in this same map, so none of them should receive
            // this handle afterwards.
            FfiConverterTypeExternalSparkSigner.handleMap.remove(handle)
        }
    }

    // The VTable passed to Rust: one entry per signer method, then the free callback.
    internal val vtable = UniffiVTableCallbackInterfaceExternalSparkSignerStruct(
        getIdentityPublicKey,
        getPublicKeyForLeaf,
        isRemote,
        getStaticDepositPublicKey,
        signAuthenticationChallenge,
        signMessage,
        signLeafRefundSpend,
        signFrost,
        prepareTransfer,
        prepareClaim,
        prepareLightningReceive,
        prepareStaticDeposit,
        startStaticDepositRefund,
        signStaticDepositRefund,
        signSparkInvoice,
        prepareTokenTransaction,
        prepareStaticDepositClaim,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Hands the vtable to Rust. This must happen before Rust invokes any signer callback. The
        // struct stays referenced by the vtable field of this object, so it remains reachable from
        // Kotlin while the object is loaded.
        lib.uniffi_vallazo_fn_init_callback_vtable_externalsparksigner(vtable)
    }
}
