/*
 * Turns a returned buffer, taken by value, into a Contact through FfiConverterTypeContact.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object BreezSdkAddContact7: Function1<RustBufferStruct.ByValue, Contact> {
    override operator fun invoke(it: RustBufferStruct.ByValue): Contact = FfiConverterTypeContact.lift(it)
}
