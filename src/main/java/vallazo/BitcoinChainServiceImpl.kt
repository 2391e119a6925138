/*
 * Wraps a handle to a native chain-service object and exposes its blockchain queries as suspend
 * functions. Each query goes through callWithPointer, which raises a shared reference count,
 * clones the handle and passes the clone to a native method that returns a future.
 * uniffiRustCallAsync is then given that future along with poll, complete, free and cancel
 * functions, a lift step that turns the result buffer into Kotlin types, and
 * ChainServiceExceptionErrorHandler for failures. The count starts at 1 for the owner, and destroy
 * or close drops that share. Whichever decrement reaches zero calls cleanable.clean(), which frees
 * the native object through UniffiPointerDestroyer.
 */
package vallazo

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlinx.atomicfu.atomic

/**
 * Open, so it can be subclassed. Both constructors register with the cleaner, so a fake instance
 * has a cleanable as well as a real one.
 */
open class BitcoinChainServiceImpl: Disposable, BitcoinChainService {
    /**
     * Null only when built with NoPointer. Any method on such an instance that reaches
     * uniffiClonePointer then fails on the !! check.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Flips to true once, so repeated destroy or close calls remove the owner's share from
     * callCounter only one time.
     */
    private val wasDestroyed = atomic(false)
    /**
     * Holds 1 for the owner's share plus 1 for each callWithPointer in progress, and zero means
     * the native object has been cleaned. Example: with one call running the count is 2; destroy
     * takes it to 1, and that call's finally takes it to 0 and frees the object.
     */
    private val callCounter = atomic(1L)

    /**
     * Only close uses this, through synchronized; calling destroy directly does not take the lock.
     */
    private val lock = ReentrantLock()

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // UniffiPointerDestroyer is a nested class, not an inner one, and holds only the pointer,
        // so the cleanup action keeps no reference to this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * **WARNING: Any object instantiated with this constructor has no pointer and cannot be passed to an actual Uniffi-exposed function.**
     *
     * @param noPointer A tag to differentiate this constructor from the default generated constructor.
     */
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // With a null pointer the destroyer's destroy skips the native free, so cleaning a fake
        // object makes no native call.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }

    /**
     * Runs [block] while holding [lock].
     */
    private fun <T> synchronized(block: () -> T): T {
        lock.lock()
        try {
            // The finally releases the lock even when block throws.
            return block()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Removes the owner's share taken at construction. If a call is still running, the native
     * object stays alive until that call's own decrement reaches zero.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    override fun close() {
        // destroy is already guarded by compareAndSet, so the lock only serializes concurrent
        // close calls against each other.
        synchronized { this.destroy() }
    }

    /**
     * Inline, so block runs in the caller's frame. The counter is released in finally as soon as
     * block returns; for the async methods below, that is when the native method hands back its
     * future, not when the suspended call completes.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
            // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {

            val c = this.callCounter.value
                // Zero means the native object has already been cleaned, so no new call may start.
                if (c == 0L) {
                    throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
                }
                // Refuses to go past Long.MAX_VALUE, so the increment cannot wrap to a negative
                // count.
                if (c == Long.MAX_VALUE) {
                    throw IllegalStateException("${this::class.simpleName} call counter would overflow")
                }
                // Now we can safely do the method call without the pointer being freed concurrently.
            } while (! this.callCounter.compareAndSet(c, c + 1L))
                // This decrement always matches the increment we performed above.
                try {
                    // block gets a fresh clone from uniffiClonePointer, not the stored pointer. If
                    // cloning throws, the finally below still undoes the increment.
                    return block(this.uniffiClonePointer())
                } finally {
                            // The same zero check appears in destroy, so whichever of the two
                            // decrements reaches zero runs the cleaner.
                            if (this.callCounter.decrementAndGet() == 0L) {
                                cleanable.clean()
                            }
                }
    }

    // Frees the Rust object when the cleaner runs.
    private class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            pointer?.let { 
                // The status of the free call is checked with the null error handler after the
                // call returns.
                UniffiRustCallStatusHelper.withReference { status ->
                    UniffiLib.uniffi_vallazo_fn_free_bitcoinchainservice(it, status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                }
            }
        }
    }

    /**
     * Create a new handle to the Rust object.
     */
    fun uniffiClonePointer(): Pointer {
        // Throws NullPointerException on a NoPointer instance because of pointer!!. The status is
        // checked before the returned pointer is unwrapped with it!!.
        return UniffiRustCallStatusHelper.withReference { status -> UniffiLib.uniffi_vallazo_fn_clone_bitcoinchainservice(pointer!!, status).let { uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status); it!! } }
    }

    /**
     * Looks up outputs for address: the string is lowered for the native call, and the result
     * buffer is lifted into a List of Utxo. Native errors surface as ChainServiceException through
     * ChainServiceExceptionErrorHandler.
     */
    @Throws(ChainServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)override suspend fun getAddressUtxos(address: kotlin.String): List<Utxo> {
            
    // All four future functions use the rust_buffer variants, matching a result that arrives as a
    // buffer for the lift step.
    return uniffiRustCallAsync(
        callWithPointer {
            thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_bitcoinchainservice_get_address_utxos(
                    thisPtr,
                    FfiConverterString.lower(address),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeUtxo.lift(it) },
        // Error FFI converter
        ChainServiceExceptionErrorHandler,
    )
    }

    
    /**
     * Follows the same path as getAddressUtxos but calls the get_address_txos native method. Its
     * buffer is lifted with the same Utxo sequence converter, so it also yields a List of Utxo.
     */
    @Throws(ChainServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)override suspend fun getAddressTxos(address: kotlin.String): List<Utxo> {
            
    return uniffiRustCallAsync(
        callWithPointer {
            thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_bitcoinchainservice_get_address_txos(
                    thisPtr,
                    FfiConverterString.lower(address),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeUtxo.lift(it) },
        // Error FFI converter
        ChainServiceExceptionErrorHandler,
    )
    }

    
    /**
     * Lowers txid, waits for a buffer result and lifts it into TxStatus.
     */
    @Throws(ChainServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)override suspend fun getTransactionStatus(txid: kotlin.String): TxStatus {
            
    return uniffiRustCallAsync(
        callWithPointer {
            thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_bitcoinchainservice_get_transaction_status(
                    thisPtr,
                    FfiConverterString.lower(txid),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypeTxStatus.lift(it) },
        // Error FFI converter
        ChainServiceExceptionErrorHandler,
    )
    }

    
    /**
     * Returns the transaction as a string, lifted from the result buffer by FfiConverterString.
     */
    @Throws(ChainServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)override suspend fun getTransactionHex(txid: kotlin.String): kotlin.String {
            
    return uniffiRustCallAsync(
        callWithPointer {
            thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_bitcoinchainservice_get_transaction_hex(
                    thisPtr,
                    FfiConverterString.lower(txid),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        // Error FFI converter
        ChainServiceExceptionErrorHandler,
    )
    }

    
    /**
     * Both arguments are lowered before the call, with vout going through FfiConverterUInt, and
     * the buffer is lifted into Outspend.
     */
    @Throws(ChainServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)override suspend fun getOutspend(txid: kotlin.String, vout: kotlin.UInt): Outspend {
            
    return uniffiRustCallAsync(
        callWithPointer {
            thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_bitcoinchainservice_get_outspend(
                    thisPtr,
                    FfiConverterString.lower(txid),
                    FfiConverterUInt.lower(vout),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypeOutspend.lift(it) },
        // Error FFI converter
        ChainServiceExceptionErrorHandler,
    )
    }

    
    /**
     * Uses the void future functions and a lift step that yields Unit, since no value comes back.
     * The return type is taken from the expression body.
     */
    @Throws(ChainServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)override suspend fun broadcastTransaction(tx: kotlin.String)         = 
    uniffiRustCallAsync(
        callWithPointer {
            thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_bitcoinchainservice_broadcast_transaction(
                    thisPtr,
                    FfiConverterString.lower(tx),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        ChainServiceExceptionErrorHandler,
    )
    

    
    /**
     * Passes only the cloned handle and lifts the result buffer into RecommendedFees.
     */
    @Throws(ChainServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)override suspend fun recommendedFees(): RecommendedFees {
            
    return uniffiRustCallAsync(
        callWithPointer {
            thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_bitcoinchainservice_recommended_fees(
                    thisPtr,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypeRecommendedFees.lift(it) },
        // Error FFI converter
        ChainServiceExceptionErrorHandler,
    )
    }

    
    /**
     * Declared without a body, so it adds no members of its own to this class.
     */
    companion object
}
