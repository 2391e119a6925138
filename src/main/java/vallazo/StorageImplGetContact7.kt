/*
 * Converts a RustBuffer value into a Contact with FfiConverterTypeContact's lift.
 */
package vallazo

private object StorageImplGetContact7 : (RustBufferStruct.ByValue) -> Contact {
    override fun invoke(value: RustBufferStruct.ByValue): Contact = FfiConverterTypeContact.lift(value)
}
