/*
 * Wraps a native builder object reached through a JNA pointer, and turns its configuration and
 * build steps into Kotlin suspend calls. Every method passes through callWithPointer. That method
 * raises a shared call counter before it lends out a cloned pointer and lowers the counter
 * afterwards. destroy drops the counter's initial reference, and the native object is freed by
 * whichever decrement reaches zero. Each setter and build hands the native side a future handle,
 * which uniffiRustCallAsync drives with matching poll, complete, free and cancel functions. The
 * companion object offers two more ways to create a builder, from externally supplied signers.
 */
package vallazo

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.atomicfu.atomic

/**
 * Owns one native builder handle for its whole life. Any number of threads may call it at once,
 * because the counter in callWithPointer keeps the handle from being freed mid-call.
 */
public open class SdkBuilder : Disposable, SdkBuilderInterface {

    /**
     * Registers the handle with the cleaner under a destroyer that captures only the pointer, not
     * this wrapper, so the registration itself does not keep the wrapper reachable. The returned
     * Cleanable is what destroy and callWithPointer invoke once the counter hits zero.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    
    constructor(noPointer: NoPointer) {
        // With a null pointer, the destroyer skips the native free call. Any method that reaches
        // uniffiClonePointer throws a NullPointerException at pointer!!.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }
    
    /**
     * Lowers config and seed with their converters and calls the native constructor inside
     * uniffiRustCall, which supplies the status argument. The trailing !! turns a null handle into
     * an exception instead of building a wrapper around null.
     */
    constructor(`config`: Config, `seed`: Seed) :
        this(
    uniffiRustCall() { status ->
    UniffiLib.uniffi_vallazo_fn_constructor_sdkbuilder_new(
        FfiConverterTypeConfig.lower(`config`),
        FfiConverterTypeSeed.lower(`seed`),
        status)
}!!)

    /**
     * Marks the object as destroyed and drops the initial reference.
     *
     * The associated Rust object is freed once no call is using it anymore.
     */
    override fun destroy() {
        // Only the first call drops the initial reference.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // The counter starts at 1 for the initial reference. If no call is in flight, this
            // decrement reaches 0 and frees now. Example: with one call running the counter is 2;
            // destroy takes it to 1, and the call's finally block takes it to 0 and cleans.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }

    /**
     * A second close or destroy finds wasDestroyed already true and does nothing, so the counter
     * is never decremented twice for the initial reference.
     */
    override fun close() {
        synchronized_ { this.destroy() }
    }
    /**
     * Null only for objects made with the NoPointer constructor; every real call uses a clone of
     * this pointer rather than the pointer itself.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Flipped once, by destroy, so that only one caller ever gives up the initial reference.
     */
    private val wasDestroyed = atomic(false)
    /**
     * Equals 1 for the initial reference plus one per call currently inside callWithPointer;
     * reaching 0 means the native object is freed or being freed.
     */
    private val callCounter = atomic(1L)

    /**
     * Used only through synchronized_, which close alone calls.
     */
    private val lock = ReentrantLock()

    private fun <T> synchronized_(block: () -> T): T = lock.withLock(block)

    /**
     * Runs block with a fresh pointer clone while holding a counted reference, so a concurrent
     * destroy cannot free the handle underneath the call. The block's result is returned
     * unchanged, and any exception from it still passes through the finally decrement.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A snapshot that may already be stale; the compareAndSet below retries the whole
            // check if another thread changed the counter in between.
            val c = this.callCounter.value
            // Zero means the initial reference was dropped and no call remained, so the handle is
            // already cleaned and must not be used.
            if (c == 0L) {
                throw IllegalStateException("${this::class::simpleName} object has already been destroyed")
            }
            // Refuses an increment that would wrap the Long past its maximum.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class::simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is made only after the counter is raised, so the stored pointer is still
            // valid when the native side copies it.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs when destroy happened while this call was in flight: the last call to
                // finish, not destroy, frees the handle.
                this.cleanable.clean()
            }
        }
    }

    // Frees the Rust object; holds no reference to the owning SdkBuilder.
    private class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        /**
         * Frees the native object through uniffiRustCall. A null pointer from a fake object makes
         * this a no-op.
         */
        override fun destroy() {
            pointer?.let {
                uniffiRustCall { status ->
                    UniffiLib.uniffi_vallazo_fn_free_sdkbuilder(
                        it,
                        status
                    )
                }
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same object. Callers pass this clone, not the
     * stored pointer, into method calls. The first !! fails for fake objects, and the second
     * rejects a null returned handle.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_vallazo_fn_clone_sdkbuilder(pointer!!, status)
        }!!
    }

    /**
     * callWithPointer guards only the synchronous native call that creates the future. The counter
     * is lowered as soon as the future handle is returned, before the future completes.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(SdkException::class, CancellationException::class)
    
    override suspend fun `build`(): BreezSdk {
        // Uses the pointer flavour of the poll, complete, free and cancel functions because the
        // result is a native handle. The lift turns that handle into BreezSdk, and failures come
        // back through SdkExceptionErrorHandler as the declared SdkException.
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_build(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_pointer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_pointer(future) },
            // lift function
            { FfiConverterTypeBreezSdk.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
            
        )
    }

    
    /**
     * The UInt is lowered by FfiConverterUInt. The void future functions are used because the lift
     * just yields Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withAccountNumber`(`accountNumber`: kotlin.UInt) {
        // Errors go through UniffiNullRustCallStatusErrorHandler, since no error type is declared
        // for this method.
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_account_number(
                    it,
                    FfiConverterUInt.lower(`accountNumber`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The chain service object is lowered through its converter before the native call; this
     * follows the same void-future and null-error-handler pattern as withAccountNumber.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withChainService`(`chainService`: BitcoinChainService) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_chain_service(
                    it,
                    FfiConverterTypeBitcoinChainService.lower(`chainService`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The storage directory string is lowered by FfiConverterString; the remaining steps match the
     * other void setters.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withDefaultStorage`(`storageDir`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_default_storage(
                    it,
                    FfiConverterString.lower(`storageDir`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers the fiat service with its converter and awaits a void native future, with no declared
     * error type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withFiatService`(`fiatService`: FiatService) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_fiat_service(
                    it,
                    FfiConverterTypeFiatService.lower(`fiatService`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers the REST client with its converter and awaits a void future, with no declared error
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withLnurlClient`(`lnurlClient`: RestClient) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_lnurl_client(
                    it,
                    FfiConverterTypeRestClient.lower(`lnurlClient`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(SdkException::class, CancellationException::class)
    
    override suspend fun `withMysqlBackend`(`config`: MysqlStorageConfig) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_mysql_backend(
                    it,
                    FfiConverterTypeMysqlStorageConfig.lower(`config`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers the payment observer and awaits a void future; errors use the null error handler.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withPaymentObserver`(`paymentObserver`: PaymentObserver) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_payment_observer(
                    it,
                    FfiConverterTypePaymentObserver.lower(`paymentObserver`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Like withMysqlBackend, this setter reports native failures as SdkException through
     * SdkExceptionErrorHandler rather than the null handler.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(SdkException::class, CancellationException::class)
    
    override suspend fun `withPostgresBackend`(`config`: PostgresStorageConfig) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_postgres_backend(
                    it,
                    FfiConverterTypePostgresStorageConfig.lower(`config`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    /**
     * The url and apiType are always lowered. The nullable credentials go through
     * FfiConverterOptionalTypeCredentials, so null is passed to the native side as an absent value
     * rather than rejected.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withRestChainService`(`url`: kotlin.String, `apiType`: ChainApiType, `credentials`: Credentials?) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_rest_chain_service(
                    it,
                    FfiConverterString.lower(`url`),
                    FfiConverterTypeChainApiType.lower(`apiType`),
                    FfiConverterOptionalTypeCredentials.lower(`credentials`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers the session store with its converter and awaits a void future, with no declared error
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withSessionStore`(`sessionStore`: SessionStore) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_session_store(
                    it,
                    FfiConverterTypeSessionStore.lower(`sessionStore`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers the shared context with its converter and awaits a void future; errors use the null
     * error handler.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withSharedContext`(`context`: SdkContext) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_shared_context(
                    it,
                    FfiConverterTypeSdkContext.lower(`context`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers the storage object with its converter and awaits a void future; errors use the null
     * error handler.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withStorage`(`storage`: Storage) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_storage(
                    it,
                    FfiConverterTypeStorage.lower(`storage`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers the storage backend with its converter and awaits a void future, with no declared
     * error type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun `withStorageBackend`(`storage`: StorageBackend) {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.uniffi_vallazo_fn_method_sdkbuilder_with_storage_backend(
                    it,
                    FfiConverterTypeStorageBackend.lower(`storage`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Factory functions that call other native constructors and wrap the returned handle with
     * FfiConverterTypeSdkBuilder.lift, instead of the pointer constructor.
     */
    public companion object {
        
        /**
         * Lowers the config and both external signers and creates the native builder
         * synchronously; the !! rejects a null handle before it is lifted.
         */
        fun `newWithSigner`(`config`: Config, `breezSigner`: ExternalBreezSigner, `sparkSigner`: ExternalSparkSigner): SdkBuilder {
            return FfiConverterTypeSdkBuilder.lift(
    uniffiRustCall() { status ->
    UniffiLib.uniffi_vallazo_fn_constructor_sdkbuilder_new_with_signer(
        FfiConverterTypeConfig.lower(`config`),
        FfiConverterTypeExternalBreezSigner.lower(`breezSigner`),
        FfiConverterTypeExternalSparkSigner.lower(`sparkSigner`),
        status)
}!!)
        }
    
        
        /**
         * Same shape as newWithSigner, but the first signer is an ExternalSigningSigner, lowered
         * by its own converter.
         */
        fun `newWithSigningOnlySigner`(`config`: Config, `breezSigner`: ExternalSigningSigner, `sparkSigner`: ExternalSparkSigner): SdkBuilder {
            return FfiConverterTypeSdkBuilder.lift(
    uniffiRustCall() { status ->
    UniffiLib.uniffi_vallazo_fn_constructor_sdkbuilder_new_with_signing_only_signer(
        FfiConverterTypeConfig.lower(`config`),
        FfiConverterTypeExternalSigningSigner.lower(`breezSigner`),
        FfiConverterTypeExternalSparkSigner.lower(`sparkSigner`),
        status)
}!!)
        }
        
    }

    
}
