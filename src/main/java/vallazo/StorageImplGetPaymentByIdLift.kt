/*
 * Decodes a returned buffer into a Payment, and the result type here is non-null.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object StorageImplGetPaymentByIdLift : Function1<RustBufferStruct.ByValue, Payment> {
    override fun invoke(`it`: RustBufferStruct.ByValue): Payment {
        return FfiConverterTypePayment.lift(`it`)
    }
}
