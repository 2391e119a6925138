/*
 * Returns its Unit argument unchanged, so a void call still has a result step.
 */
package vallazo

internal object UnregisterWebhookUnitHandler : (Unit) -> Unit {
    override fun invoke(v: Unit) = v
}
