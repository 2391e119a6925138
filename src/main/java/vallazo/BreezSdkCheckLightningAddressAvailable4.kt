/*
 * Completes an i8 Rust future and returns its raw Byte, with the outcome written into the
 * call-status struct.
 */
package vallazo

internal object BreezSdkCheckLightningAddressAvailable4 :
    Function2<Long, UniffiRustCallStatusStruct.ByReference, Byte> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatusStruct.ByReference) =
        UniffiLib.ffi_vallazo_rust_future_complete_i8(future, continuation)
}
