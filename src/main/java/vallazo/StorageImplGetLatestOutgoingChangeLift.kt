/*
 * Decodes a returned buffer into an OutgoingChange, or into null when the buffer holds no value.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetLatestOutgoingChangeLift : Function1<RustBufferStruct.ByValue, OutgoingChange?> {
    override fun invoke(`it`: RustBufferStruct.ByValue): OutgoingChange? {
        return FfiConverterOptionalTypeOutgoingChange.lift(`it`)
    }
}
