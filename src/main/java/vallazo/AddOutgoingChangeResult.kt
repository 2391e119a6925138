/*
 * Lifts the raw Long of a u64 future into a ULong.
 */
package vallazo

import kotlin.ULong

private object AddOutgoingChangeResult : (Long) -> ULong {
    override fun invoke(it: Long) = FfiConverterULong.lift(it)
}
