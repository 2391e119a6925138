/*
 * Lifts the raw Byte of an i8 future into a Boolean.
 */
package vallazo

private object ApplyPaymentUpdateResult : (Byte) -> Boolean {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
