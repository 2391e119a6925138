/*
 * Turns a native result buffer into an InputType through its converter's lift.
 */
package vallazo

internal object BreezSdkParseLift: (RustBufferStruct.ByValue) -> InputType {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypeInputType.lift(it)
}
