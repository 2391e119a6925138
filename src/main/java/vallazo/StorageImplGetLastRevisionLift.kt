/*
 * Turns the Long that carries the native u64 into the Kotlin ULong revision value.
 */
package vallazo

import kotlin.ULong
import kotlin.jvm.functions.Function1

internal object StorageImplGetLastRevisionLift : Function1<Long, ULong> {
    override fun invoke(`it`: Long): ULong {
        return FfiConverterULong.lift(`it`)
    }
}
