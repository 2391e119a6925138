/*
 * Decodes a returned buffer into a list of IncomingChange values by way of the sequence converter.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetIncomingRecordsLift : Function1<RustBufferStruct.ByValue, kotlin.collections.List<IncomingChange>> {
    override fun invoke(`it`: RustBufferStruct.ByValue): kotlin.collections.List<IncomingChange> {
        return FfiConverterSequenceTypeIncomingChange.lift(`it`)
    }
}
