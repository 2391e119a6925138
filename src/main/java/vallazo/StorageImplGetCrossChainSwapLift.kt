/*
 * Decodes a returned buffer into a StoredCrossChainSwap, or into null when the buffer holds no
 * value.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetCrossChainSwapLift : Function1<RustBufferStruct.ByValue, StoredCrossChainSwap?> {
    override fun invoke(`it`: RustBufferStruct.ByValue): StoredCrossChainSwap? {
        return FfiConverterOptionalTypeStoredCrossChainSwap.lift(`it`)
    }
}
