/*
 * Lets native code drive a Kotlin event listener through a vtable of callbacks, which register
 * hands to the native library. onEvent turns a handle into a listener object through
 * FfiConverterTypeEventListener.handleMap, and uniffiFree removes that same entry. Each event runs
 * in a coroutine, and its outcome is reported back through a foreign-future completion callback.
 */
package vallazo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object uniffiCallbackInterfaceEventListener {

    internal object onEvent: UniffiCallbackInterfaceEventListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            event: RustBufferStruct.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureStruct,
        ) {
            // The lookup runs on the calling thread, and the callback returns as soon as the job
            // is launched, without waiting for onEvent.
            val uniffiObj = FfiConverterTypeEventListener.handleMap.get(uniffiHandle)
            val job = GlobalScope.launch {
                // On success, the status comes from a freshly allocated value; if an Exception is
                // thrown, the status carries code 2 and the text of e.toString().
                try {
                    uniffiObj.`onEvent`(
                        FfiConverterTypeSdkEvent.lift(event)
                    )

                    val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
                        UniffiRustCallStatusHelper.allocValue()
                    )

                    // JNA's write() copies the field values into native memory so the receiver can
                    // read them.
                    uniffiResult.write()
                    // Dispatch callback with the result
                    uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
                } catch (e: Exception) {
                    // Create UniffiRustCallStatus with error (code 2: unexpected error)
                    val status = UniffiRustCallStatusStruct.ByValue(
                        2.toByte(),
                        FfiConverterString.lower(e.toString()),
                    )
                    // Dispatch callback with error
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        UniffiForeignFutureStructVoidStruct.UniffiByValue(status)
                    )
                }
            }
            // The job is stored in the foreign-future handle map, and the handle it returns is
            // written to uniffiOutReturn.
            val handle = getUniffiForeignFutureHandleMap().insert(job)
            // Write handle and free callback
            uniffiSetValue(uniffiOutReturn, UniffiForeignFutureStruct.UniffiByValue(
                handle,
                uniffiForeignFutureFreeImpl
            ))
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Called when the native side releases this listener handle.
            FfiConverterTypeEventListener.handleMap.remove(handle)
        }
    }
    internal val vtable = UniffiVTableCallbackInterfaceEventListenerStruct(
        onEvent,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_vallazo_fn_init_callback_vtable_eventlistener(vtable)
    }
}
