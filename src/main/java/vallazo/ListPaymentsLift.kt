/*
 * Function object that decodes a returned RustBuffer into a ListPaymentsResponse through
 * FfiConverterTypeListPaymentsResponse.lift, with its Lambda arity of one.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object ListPaymentsLift : Lambda<ListPaymentsResponse>(1), (RustBufferStruct.ByValue) -> ListPaymentsResponse {
    override fun invoke(it: RustBufferStruct.ByValue): ListPaymentsResponse = FfiConverterTypeListPaymentsResponse.lift(it)
}
