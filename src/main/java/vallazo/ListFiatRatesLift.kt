/*
 * Function object that decodes a returned RustBuffer into a ListFiatRatesResponse through
 * FfiConverterTypeListFiatRatesResponse.lift, with its Lambda arity of one.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object ListFiatRatesLift : Lambda<ListFiatRatesResponse>(1), (RustBufferStruct.ByValue) -> ListFiatRatesResponse {
    override fun invoke(it: RustBufferStruct.ByValue): ListFiatRatesResponse = FfiConverterTypeListFiatRatesResponse.lift(it)
}
