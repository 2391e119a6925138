/*
 * Converts a RustBuffer value into a nullable String with FfiConverterOptionalString's lift.
 */
package vallazo

private object StorageImplGetCachedItem7 : (RustBufferStruct.ByValue) -> String? {
    override fun invoke(value: RustBufferStruct.ByValue): String? = FfiConverterOptionalString.lift(value)
}
