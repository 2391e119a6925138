package vallazo

import com.sun.jna.Pointer
import kotlin.coroutines.cancellation.CancellationException

open class PrfProviderImpl: Disposable, PrfProvider {
    private val wasDestroyed: kotlinx.atomicfu.AtomicBoolean = kotlinx.atomicfu.atomic(false)
    /**
     * Starts at 1 for the reference held by this wrapper itself; each call in progress adds one,
     * and the native object is cleaned when the count drops to 0.
     */
    private val callCounter: kotlinx.atomicfu.AtomicLong = kotlinx.atomicfu.atomic(1L)

    private val lock = java.util.concurrent.locks.ReentrantLock()

    /**
     * Local helper that shadows Kotlin's synchronized so the block runs under this object's
     * ReentrantLock.
     */
    private fun <T> synchronized(block: () -> T): T {
        lock.lock()
        try {
            return block();
        } finally {
            lock.unlock()
        }
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * @suppress
     * Wraps a pointer to an existing Rust object; the object is freed once this wrapper
     * is destroyed or cleaned up.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleaner also frees the native object if this wrapper becomes unreachable without
        // destroy() or close() being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // A null pointer makes the destroyer do nothing, and uniffiClonePointer fails on the null
        // check, so a fake object can be created and disposed but never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }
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
        // Holding the lock makes close() calls run one after another; destroy() itself relies only
        // on the compare-and-set of wasDestroyed.
        this.synchronized {
            this.destroy()
        }
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.value
            // A count of zero means destroy() has already released the creation reference and the
            // last call has finished, so the native object is freed or being freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count, which
            // would stop the counter from ever reaching zero again.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The pointer passed to the block is a clone made by the Rust side, so the native call
            // owns its own reference and this object's pointer is never handed out directly.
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
            // Null only for the fake-object constructor, where there is nothing to free.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_vallazo_fn_free_prfprovider(ptr, status)
                }
            }
        }
    }

    /**
     * Each call returns a new native reference; callers must hand it to a function that takes
     * ownership, as the method calls below do.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.uniffi_vallazo_fn_clone_prfprovider(pointer!!, status)
        }
    }

    @Throws(PrfProviderException::class, CancellationException::class)override suspend fun `deriveSeeds`(`request`: DeriveSeedsRequest): DeriveSeedsOutput {
        // callWithPointer runs to completion before the future is polled, so the counter only
        // guards starting the native call; the returned future is driven by the poll, complete,
        // free and cancel functions below.
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_prfprovider_derive_seeds(
                    thisPtr,
                    FfiConverterTypeDeriveSeedsRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDeriveSeedsOutput.lift(it) },
            // Error FFI converter
            PrfProviderExceptionErrorHandler,
        )
    }

    @Throws(PrfProviderException::class, CancellationException::class)override suspend fun `isSupported`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_prfprovider_is_supported(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_i8(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            PrfProviderExceptionErrorHandler,
        )
    }

    @Throws(PrfProviderException::class, CancellationException::class)override suspend fun `createPasskey`(`excludeCredentials`: List<kotlin.ByteArray>, `salts`: List<kotlin.String>): CreatePasskeyOutput {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_prfprovider_create_passkey(
                    thisPtr,
                    FfiConverterSequenceByteArray.lower(`excludeCredentials`),FfiConverterSequenceString.lower(`salts`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCreatePasskeyOutput.lift(it) },
            // Error FFI converter
            PrfProviderExceptionErrorHandler,
        )
    }

    @Throws(PrfProviderException::class, CancellationException::class)override suspend fun `checkDomainAssociation`(): DomainAssociation {
        return uniffiRustCallAsync(
            callWithPointer {
                thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_prfprovider_check_domain_association(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDomainAssociation.lift(it) },
            // Error FFI converter
            PrfProviderExceptionErrorHandler,
        )
    }

    companion object

}
