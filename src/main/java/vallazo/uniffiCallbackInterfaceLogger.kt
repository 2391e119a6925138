/*
 * Lets Rust call a Kotlin logger through a vtable: log resolves the handle in
 * FfiConverterTypeLogger.handleMap and passes it the lifted entry, uniffiFree removes the handle,
 * and register hands the vtable over.
 */
package vallazo

import com.sun.jna.Pointer

// The ForeignCallback that is passed to Rust.
@Suppress("ClassName")
internal object uniffiCallbackInterfaceLogger {
    internal object log: UniffiCallbackInterfaceLoggerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            l: RustBufferByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is looked up on every call, not cached.
            val uniffiObj = FfiConverterTypeLogger.handleMap.get(uniffiHandle)
            // The entry is lifted inside the lambda, so lifting happens only when
            // uniffiTraitInterfaceCall runs it.
            val makeCall = { ->
                uniffiObj.`log`(
                    FfiConverterTypeLogEntry.lift(l),
                )
            }
            // The Unit result is discarded, so uniffiOutReturn stays unwritten.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
            // Afterwards this handle no longer maps to the object.
            FfiConverterTypeLogger.handleMap.remove(handle)
        }
    }

    internal val vtable = UniffiVTableCallbackInterfaceLoggerStruct(
        log,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_vallazo_fn_init_callback_vtable_logger(vtable)
    }
}
