/*
 * Decodes the native result buffer into a list of CrossChainRoutePair values.
 */
package vallazo

internal object BreezSdkGetCrossChainRoutesLift {
    operator fun invoke(`it`: RustBufferStruct.ByValue,): List<CrossChainRoutePair> {
            return FfiConverterSequenceTypeCrossChainRoutePair.lift(`it`)
    }

}
