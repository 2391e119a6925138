/*
 * Turns a native buffer into a Contact using its FFI converter.
 */
package vallazo

internal object UpdateContactLifter : (RustBufferStruct.ByValue) -> Contact {
    override fun invoke(v: RustBufferStruct.ByValue) = FfiConverterTypeContact.lift(v)
}
