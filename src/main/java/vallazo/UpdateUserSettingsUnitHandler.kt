/*
 * Returns its Unit argument unchanged, so a void call still has a result step.
 */
package vallazo

internal object UpdateUserSettingsUnitHandler : (Unit) -> Unit {
    override fun invoke(v: Unit) = v
}
