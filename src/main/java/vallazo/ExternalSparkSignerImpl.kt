/*
 * Wraps a native signer object held behind a JNA pointer and forwards each key or signing request
 * to a matching native function. Every method goes through callWithPointer, which raises a shared
 * call counter, hands the native call a freshly cloned pointer, and lowers the counter again
 * afterwards. The counter starts at 1 for the reference held since construction; destroy or close
 * drops that reference once, and whichever decrement reaches zero runs the registered cleanable,
 * which frees the native object. Suspend methods pass the native future handle, together with
 * poll, complete, cancel and free callbacks, a lift function and SignerExceptionErrorHandler, to
 * uniffiRustCallAsync.
 */
package vallazo

import com.sun.jna.Pointer
import kotlinx.atomicfu.AtomicBoolean
import kotlinx.atomicfu.AtomicLong
import kotlinx.atomicfu.atomic

/**
 * Kotlin handle to a Rust-side external Spark signer object.
 * Every call is forwarded through the FFI; errors are raised as [SignerException].
 */
public open class ExternalSparkSignerImpl: Disposable, ExternalSparkSigner
{

    /**
     * @suppress
     */
    public constructor(pointer: Pointer) {
        // Stored before registration so the counter's initial value of 1 stands for this pointer's
        // own reference.
        this.pointer = pointer
        // The destroyer captures only the pointer and never this, so the action can run without
        // the wrapper being reachable; clean() is what finally invokes the native free.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     *
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    public constructor(noPointer: NoPointer) {
        // A null pointer passes callWithPointer's counter check, but uniffiClonePointer then fails
        // at pointer!! with a NullPointerException, so every forwarded method on such an instance
        // throws.
        this.pointer = null
        // The destroyer is still registered so that cleaning stays uniform; with a null pointer
        // its destroy does nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }


    /**
     * This lock needs to be acquired before using the current object.
     * Note: this only actually handles `destroy()` races, but not destroy / reference
     *       counting races.
     */
    private val lock = java.util.concurrent.locks.ReentrantLock()

    // Unlocking in finally releases the lock even when block throws. In this class only close
    // takes the lock; callWithPointer does not, so it serialises close calls but not method calls.
    private fun <T> synchronized(block: () -> T): T {
        lock.lock()
        try {
            return block()
        } finally {
            lock.unlock()
        }
    }

    // Guards destroy so the construction reference is dropped at most once; a second destroy or
    // close leaves the counter untouched instead of pushing it towards zero or below.
    private val wasDestroyed: AtomicBoolean = atomic(false)

    // AtomicLong is initialized to 1 because the pointer holds a strong reference by default; (it
    // becomes 0 when the pointer is locked for destruction).
    private val callCounter: AtomicLong = atomic(1L)

    // Null only for instances built with the NoPointer constructor.
    protected val pointer: Pointer?

    protected val cleanable: UniffiCleaner.Cleanable

    // When no calls are in flight the decrement takes the counter from 1 to 0 and frees at once.
    // With calls running, freeing is deferred: for example two active calls give 3, destroy gives
    // 2, and the second call to finish takes it to 0 and cleans.
    override fun destroy() {
        // Only the first call drops the reference held since construction.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }
    
    // Makes close equivalent to destroy, adding only the lock, so closing twice is as harmless as
    // destroying twice.
    @kotlin.OptIn(ExperimentalStdlibApi::class)
    override fun close() {
        this.synchronized {
            this.destroy()
        }
    }
    
    // Holds the object alive for the duration of block only. For the suspend methods block just
    // starts the native future, so the counter drops back as soon as the handle is returned; the
    // native side has by then received its own cloned pointer.
    @kotlin.OptIn(ExperimentalStdlibApi::class)
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The value is re-read on every pass so that a concurrent increment, decrement or
            // destroy forces another attempt via the compareAndSet in the loop condition.
            val c = this.callCounter.value
            // Zero means the construction reference is gone and the last call has finished, so the
            // native object has been or is being freed and no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class::simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count, which
            // would break the zero test used for freeing.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class::simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a clone from the native clone function rather than the stored
            // pointer, so the native call works on its own reference.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching zero here means destroy ran while this call was active, so this call
                // performs the deferred free.
                this.cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        /**
         * Runs once through the cleanable; the null check makes it a no-op for NoPointer
         * instances, and the free goes through uniffiRustCall so native errors are reported
         * through the call status.
         */
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_vallazo_fn_free_externalsparksigner(ptr, status)
                }
            }
        }
    }

    /**
     * @suppress
     */
    public fun uniffiClonePointer(): Pointer {
        // Both !! operators fail fast: the first on a NoPointer instance, the second if the native
        // clone yields no pointer.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_vallazo_fn_clone_externalsparksigner(pointer!!, status)
        }!!
    }

    /**
     * Returns whether this signer is remote.
     */
    override fun `isRemote`(): Boolean {
    // The only synchronous method: the native call returns its raw result directly inside
    // callWithPointer, and FfiConverterBoolean converts it to a Kotlin Boolean.
    return FfiConverterBoolean.lift(callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_is_remote(it,
        _status)
}
    }
    )
    }
    
    // Takes no arguments besides the cloned pointer; the native future completes with a Rust
    // buffer that FfiConverterTypePublicKeyBytes lifts, and errors surface through
    // SignerExceptionErrorHandler.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getIdentityPublicKey`(): PublicKeyBytes {
        // uniffiRustCallAsync drives the future with the poll, complete, cancel and free callbacks
        // in the order it needs; all four use the rust_buffer variants because the result arrives
        // as a serialised buffer.
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_get_identity_public_key(
                it,
                
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePublicKeyBytes.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // The leaf identifier is lowered with FfiConverterTypeExternalTreeNodeId before the native
    // call; the future's buffer is lifted into PublicKeyBytes, as for the identity key.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getPublicKeyForLeaf`(`leafId`: ExternalTreeNodeId): PublicKeyBytes {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_get_public_key_for_leaf(
                it,
                FfiConverterTypeExternalTreeNodeId.lower(`leafId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePublicKeyBytes.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // The UInt index is lowered with FfiConverterUInt and passed after the cloned pointer; the
    // result is lifted into PublicKeyBytes.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getStaticDepositPublicKey`(`index`: kotlin.UInt): PublicKeyBytes {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_get_static_deposit_public_key(
                it,
                FfiConverterUInt.lower(`index`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePublicKeyBytes.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // The request record is lowered with its own converter inside callWithPointer, so lowering
    // happens while the counter is raised; the buffer is lifted into ExternalPreparedClaim.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `prepareClaim`(`request`: ExternalPrepareClaimRequest): ExternalPreparedClaim {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_prepare_claim(
                it,
                FfiConverterTypeExternalPrepareClaimRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalPreparedClaim.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Same shape as prepareClaim: one lowered request, one lifted result, here
    // ExternalPreparedLightningReceive, with failures mapped by SignerExceptionErrorHandler.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `prepareLightningReceive`(`request`: ExternalPrepareLightningReceiveRequest): ExternalPreparedLightningReceive {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_prepare_lightning_receive(
                it,
                FfiConverterTypeExternalPrepareLightningReceiveRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalPreparedLightningReceive.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Lowers an ExternalPrepareStaticDepositRequest and lifts the completed buffer into
    // ExternalPreparedStaticDeposit.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `prepareStaticDeposit`(`request`: ExternalPrepareStaticDepositRequest): ExternalPreparedStaticDeposit {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_prepare_static_deposit(
                it,
                FfiConverterTypeExternalPrepareStaticDepositRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalPreparedStaticDeposit.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Uses its own native entry point, separate from prepareStaticDeposit; the request and result
    // types differ as well.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `prepareStaticDepositClaim`(`request`: ExternalPrepareStaticDepositClaimRequest): ExternalPreparedStaticDepositClaim {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_prepare_static_deposit_claim(
                it,
                FfiConverterTypeExternalPrepareStaticDepositClaimRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalPreparedStaticDepositClaim.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Lowers the token transaction request, then lifts the future's buffer into
    // ExternalPreparedTokenTransaction once uniffiRustCallAsync has completed it.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `prepareTokenTransaction`(`request`: ExternalPrepareTokenTransactionRequest): ExternalPreparedTokenTransaction {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_prepare_token_transaction(
                it,
                FfiConverterTypeExternalPrepareTokenTransactionRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalPreparedTokenTransaction.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Lowers an ExternalPrepareTransferRequest; the result is lifted into
    // ExternalPreparedTransfer.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `prepareTransfer`(`request`: ExternalPrepareTransferRequest): ExternalPreparedTransfer {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_prepare_transfer(
                it,
                FfiConverterTypeExternalPrepareTransferRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalPreparedTransfer.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // The challenge bytes are lowered with FfiConverterByteArray and the result is lifted as
    // EcdsaSignatureBytes, the same types signMessage uses but through a different native
    // function.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `signAuthenticationChallenge`(`challenge`: kotlin.ByteArray): EcdsaSignatureBytes {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_sign_authentication_challenge(
                it,
                FfiConverterByteArray.lower(`challenge`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeEcdsaSignatureBytes.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // The job list is lowered as a whole sequence and the result comes back as one buffer lifted
    // into a list of share results, so all jobs go through a single native call.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `signFrost`(`jobs`: List<ExternalFrostJob>): List<ExternalFrostShareResult> {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_sign_frost(
                it,
                FfiConverterSequenceTypeExternalFrostJob.lower(`jobs`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeExternalFrostShareResult.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Both arguments are lowered inside the same callWithPointer block, leaf identifier first and
    // sighash second, matching the native function's parameter order; the result is lifted as
    // SchnorrSignatureBytes.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `signLeafRefundSpend`(`leafId`: ExternalTreeNodeId, `sighash`: kotlin.ByteArray): SchnorrSignatureBytes {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_sign_leaf_refund_spend(
                it,
                FfiConverterTypeExternalTreeNodeId.lower(`leafId`),FfiConverterByteArray.lower(`sighash`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSchnorrSignatureBytes.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // The message bytes are lowered unchanged through FfiConverterByteArray; the result is lifted
    // into EcdsaSignatureBytes.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `signMessage`(`message`: kotlin.ByteArray): EcdsaSignatureBytes {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_sign_message(
                it,
                FfiConverterByteArray.lower(`message`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeEcdsaSignatureBytes.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Lowers the invoice signing request and lifts the buffer into ExternalSignedSparkInvoice.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `signSparkInvoice`(`request`: ExternalSignSparkInvoiceRequest): ExternalSignedSparkInvoice {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_sign_spark_invoice(
                it,
                FfiConverterTypeExternalSignSparkInvoiceRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalSignedSparkInvoice.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Unlike the prepare methods, the result is lifted into ExternalFrostSignature rather than a
    // prepared record.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `signStaticDepositRefund`(`request`: ExternalSignStaticDepositRefundRequest): ExternalFrostSignature {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_sign_static_deposit_refund(
                it,
                FfiConverterTypeExternalSignStaticDepositRefundRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalFrostSignature.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    
    // Lowers the refund start request and lifts the buffer into
    // ExternalStartedStaticDepositRefund, with errors mapped like every other suspend method here.
    @Throws(SignerException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `startStaticDepositRefund`(`request`: ExternalStartStaticDepositRefundRequest): ExternalStartedStaticDepositRefund {
        return uniffiRustCallAsync(
        callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalsparksigner_start_static_deposit_refund(
                it,
                FfiConverterTypeExternalStartStaticDepositRefundRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExternalStartedStaticDepositRefund.lift(it) },
        // Error FFI converter
        SignerExceptionErrorHandler,
    )
    }
    

    
    // The companion object is empty; it only gives the class a companion that extension members
    // can target.
    public companion object
}
