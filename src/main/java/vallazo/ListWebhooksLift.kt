/*
 * Function object that decodes a returned RustBuffer into a List of Webhook values through
 * FfiConverterSequenceTypeWebhook.lift.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object ListWebhooksLift : Lambda<List<Webhook>>(1), (RustBufferStruct.ByValue) -> List<Webhook> {
    override fun invoke(it: RustBufferStruct.ByValue): List<Webhook> = FfiConverterSequenceTypeWebhook.lift(it)
}
