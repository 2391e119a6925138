package vallazo

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlinx.atomicfu.atomic

open class PasskeyClient: Disposable, PasskeyClientInterface {

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Guards destroy() so the creation count of 1 is dropped exactly once, even if destroy() or
     * close() is called repeatedly or concurrently.
     */
    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = atomic(false)
    /**
     * Starts at 1 for the reference held by the object itself; destroy() removes it, and in-flight
     * calls add one each.
     */
    private val callCounter: kotlinx.atomicfu.AtomicLong = atomic(1L)

    private val lock = ReentrantLock()

    private fun <T> synchronized_(block: () -> T): T {
        lock.lock()
        try {
            return block()
        } finally {
            lock.unlock()
        }
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (!this.wasDestroyed.compareAndSet(false, true)) {
            return
        }
        // This decrement always matches the initial count of `1` given at creation time.
        if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean()
        }
    }

    override fun close() {
        // close() takes the lock, while destroy() called directly does not; the compare-and-set in
        // destroy() already makes repeated calls harmless.
        synchronized_ { destroy() }
    }

    /**
     * Each call takes a fresh clone of the native handle while the counter is held above zero, so
     * a concurrent destroy() cannot free the handle mid-call; the last of destroy() or an
     * in-flight call to decrement runs clean().
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Zero means destroy() has already dropped the creation count and no call holds the
            // object, so the handle may be freed and must not be used.
            val c = this.callCounter.value
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count, which
            // would never reach zero again.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is passed instead of the stored pointer, so the native side owns a
            // separate reference for the duration of the call.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        override fun destroy() {
            // A null pointer comes from the NoPointer constructor, so there is no native object to
            // free.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_vallazo_fn_free_passkeyclient(ptr, status)
                }
            }
        }
    }

    // Constructors

    // Note: No default constructor is generated for this object to enforce and guarantee the invariant that creating an instance always initializes the cleaner.
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any methods, when called,
     * will fail. You must inherit from the object to override the methods you need.
     */
    constructor(noPointer: NoPointer) {
        // With no pointer, uniffiClonePointer() fails on pointer!!, so every method not overridden
        // by a subclass throws.
        this.pointer = null
        // The cleaner is registered even for a fake object, so clean() can still run and simply
        // does nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleaner frees the handle once this object becomes unreachable, even if destroy() is
        // never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    constructor(`prfProvider`: PrfProvider, `breezApiKey`: kotlin.String?, `config`: PasskeyConfig?) :
        this(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_vallazo_fn_constructor_passkeyclient_new(
        FfiConverterTypePrfProvider.lower(`prfProvider`),FfiConverterOptionalString.lower(`breezApiKey`),FfiConverterOptionalTypePasskeyConfig.lower(`config`),_status)
}!!
    )

    /**
     * Create a `Clone` of the object, returning a new pointer.
     *
     * Increase the internal reference count.
     */
    fun uniffiClonePointer(): Pointer {
        // The clone raises the native reference count; the receiving native call is expected to
        // take over that reference.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_vallazo_fn_clone_passkeyclient(pointer!!, status)
        }!!
    }

    
    override suspend fun `checkAvailability`(): PasskeyAvailability {
        // The pointer is only held while the native future is created; afterwards the counter
        // drops, and the future keeps its own cloned reference.
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_passkeyclient_check_availability(
                thisPtr,
                
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypePasskeyAvailability.lift(it) },
        // Error FFI converter
        PasskeyExceptionErrorHandler,
    )
    }
    
    override suspend fun `connectWithPasskey`(`request`: ConnectWithPasskeyRequest): ConnectWithPasskeyResponse {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_passkeyclient_connect_with_passkey(
                thisPtr,
                FfiConverterTypeConnectWithPasskeyRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypeConnectWithPasskeyResponse.lift(it) },
        // Error FFI converter
        PasskeyExceptionErrorHandler,
    )
    }
    
    /**
     * Unlike the other methods this is synchronous; the native call returns a buffer that is
     * lifted into PasskeyLabels right here.
     */
    override fun `labels`(): PasskeyLabels {
            return FfiConverterTypePasskeyLabels.lift(
        callWithPointer {
    // A null buffer would throw on the !!, rather than being passed to lift.
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_vallazo_fn_method_passkeyclient_labels(
        it,_status)
}!!
        }
    )
    }
    
    override suspend fun `register`(`request`: RegisterRequest): RegisterResponse {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_passkeyclient_register(
                thisPtr,
                FfiConverterTypeRegisterRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypeRegisterResponse.lift(it) },
        // Error FFI converter
        PasskeyExceptionErrorHandler,
    )
    }
    
    override suspend fun `signIn`(`request`: SignInRequest): SignInResponse {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.uniffi_vallazo_fn_method_passkeyclient_sign_in(
                thisPtr,
                FfiConverterTypeSignInRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSignInResponse.lift(it) },
        // Error FFI converter
        PasskeyExceptionErrorHandler,
    )
    }
    

    

    
    
    companion object {
        
    }
    

}
