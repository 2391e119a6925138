/*
 * Function object that decodes a returned RustBuffer into a ListUnclaimedDepositsResponse through
 * FfiConverterTypeListUnclaimedDepositsResponse.lift, taking one argument as its Lambda arity
 * states.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object ListUnclaimedDepositsLift : Lambda<ListUnclaimedDepositsResponse>(1), (RustBufferStruct.ByValue) -> ListUnclaimedDepositsResponse {
    override fun invoke(it: RustBufferStruct.ByValue): ListUnclaimedDepositsResponse = FfiConverterTypeListUnclaimedDepositsResponse.lift(it)
}
