/*
 * Turns a returned buffer, taken by value, into a String through FfiConverterString.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object BreezSdkAddEventListener7: Function1<RustBufferStruct.ByValue, String> {
    override operator fun invoke(it: RustBufferStruct.ByValue): String = FfiConverterString.lift(it)
}
