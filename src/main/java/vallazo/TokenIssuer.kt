package vallazo

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock

open class TokenIssuer: Disposable, TokenIssuerInterface
{

    @Suppress("UNUSED_PROPERTY")
    /**
     * @suppress
     */
    private val wasDestroyed = kotlinx.atomicfu.atomic(false)
    @Suppress("UNUSED_PROPERTY")
    /**
     * @suppress
     */
    private val callCounter = kotlinx.atomicfu.atomic(1L)
    /**
     * @suppress
     */
    private val lock = ReentrantLock()
    private fun <T> synchronized(block: () -> T): T {
        lock.lock()
        try {
            return block()
        } finally {
            lock.unlock()
        }
    }


    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleaner frees the Rust object if this wrapper is garbage collected without destroy
        // or close being called. The destroyer keeps only the pointer, so registering it does not
        // keep this wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // A null pointer makes the registered destroyer do nothing, so a fake object never calls
        // free. Any method call still fails, because uniffiClonePointer dereferences the null
        // pointer with !!.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }



    /**
     * Holds the pointer of "real" objects, or null for "fake" objects created using the NoPointer constructor.
     */
    protected val pointer: Pointer?
    
    protected val cleanable: UniffiCleaner.Cleanable

    override fun destroy() {
        // The compare-and-set keeps repeated or concurrent destroy calls from decrementing more
        // than once. An extra decrement could take the counter to 0 while a call still holds a
        // slot.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // The counter starts at 1, and that initial slot belongs to the object itself, so
            // destroy gives it back exactly once. If calls are still in flight the count stays
            // above 0, and the last call to finish frees the Rust object instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Close holds the lock while calling destroy. Destroy itself stays safe without the lock
    // because of its compare-and-set.
    override fun close() {
        synchronized { this.destroy() }
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.value
            // A count of 0 means the pointer may already be freed, so the call is refused rather
            // than handing Rust a dangling pointer.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Each call passes a fresh clone of the pointer to Rust rather than the stored pointer
            // itself. The method call consumes that clone, while the stored pointer stays owned by
            // this object until clean runs.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            // A null pointer is skipped, so fake objects are never freed. Any other pointer is
            // freed exactly once, by whichever of clean or garbage collection happens first.
            pointer?.let { ptr ->
                uniffiRustCall() { status ->
                    UniffiLib.uniffi_vallazo_fn_free_tokenissuer(ptr, status)
                }
            }
        }
    }

    
    // This throws a NullPointerException for objects built with the NoPointer constructor.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_vallazo_fn_clone_tokenissuer(pointer!!, status)
        }
    }

    
    @Throws(SdkException::class)override suspend fun burnIssuerToken(request: BurnIssuerTokenRequest): Payment {
        // callWithPointer runs only long enough to start the Rust future, so the call counter is
        // released before the future is polled. The Rust side keeps its own clone alive until the
        // future finishes.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_tokenissuer_burn_issuer_token(
                    thisPtr,
                    FfiConverterTypeBurnIssuerTokenRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePayment.lift(it) },
            // Error handler
            SdkExceptionErrorHandler,
        )
    }

    @Throws(SdkException::class)override suspend fun createIssuerToken(request: CreateIssuerTokenRequest): TokenMetadata {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_tokenissuer_create_issuer_token(
                    thisPtr,
                    FfiConverterTypeCreateIssuerTokenRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTokenMetadata.lift(it) },
            // Error handler
            SdkExceptionErrorHandler,
        )
    }

    @Throws(SdkException::class)override suspend fun freezeIssuerToken(request: FreezeIssuerTokenRequest): FreezeIssuerTokenResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_tokenissuer_freeze_issuer_token(
                    thisPtr,
                    FfiConverterTypeFreezeIssuerTokenRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFreezeIssuerTokenResponse.lift(it) },
            // Error handler
            SdkExceptionErrorHandler,
        )
    }

    // This takes no request, so the only thing lowered to Rust is the object pointer.
    @Throws(SdkException::class)override suspend fun getIssuerTokenBalance(): TokenBalance {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_tokenissuer_get_issuer_token_balance(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTokenBalance.lift(it) },
            // Error handler
            SdkExceptionErrorHandler,
        )
    }

    @Throws(SdkException::class)override suspend fun getIssuerTokenMetadata(): TokenMetadata {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_tokenissuer_get_issuer_token_metadata(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTokenMetadata.lift(it) },
            // Error handler
            SdkExceptionErrorHandler,
        )
    }

    @Throws(SdkException::class)override suspend fun mintIssuerToken(request: MintIssuerTokenRequest): Payment {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_tokenissuer_mint_issuer_token(
                    thisPtr,
                    FfiConverterTypeMintIssuerTokenRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePayment.lift(it) },
            // Error handler
            SdkExceptionErrorHandler,
        )
    }

    @Throws(SdkException::class)override suspend fun unfreezeIssuerToken(request: UnfreezeIssuerTokenRequest): UnfreezeIssuerTokenResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_tokenissuer_unfreeze_issuer_token(
                    thisPtr,
                    FfiConverterTypeUnfreezeIssuerTokenRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUnfreezeIssuerTokenResponse.lift(it) },
            // Error handler
            SdkExceptionErrorHandler,
        )
    }

    



    
    // The companion is empty, but it lets extension functions be attached to the type itself.
    companion object
}


// This class works with a Rust struct via a Pointer/Arc<T>
// to the live Rust struct on the other side of the FFI.
//
// Each instance implements core operations for working with the Rust `Arc<T>` and the
// Kotlin Pointer to work with the live Rust struct on the other side of the FFI.
//
// There's some subtlety here, because we have to be careful not to operate on a Rust
// struct after it has been dropped, and because we must expose a public API for freeing
// the Kotlin wrapper lest we rely on the garbage collector to free the Rust struct.
