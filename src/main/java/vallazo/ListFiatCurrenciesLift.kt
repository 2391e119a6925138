/*
 * Function object that decodes a returned RustBuffer into a ListFiatCurrenciesResponse through
 * FfiConverterTypeListFiatCurrenciesResponse.lift, taking one argument as its Lambda arity states.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object ListFiatCurrenciesLift : Lambda<ListFiatCurrenciesResponse>(1), (RustBufferStruct.ByValue) -> ListFiatCurrenciesResponse {
    override fun invoke(it: RustBufferStruct.ByValue): ListFiatCurrenciesResponse = FfiConverterTypeListFiatCurrenciesResponse.lift(it)
}
