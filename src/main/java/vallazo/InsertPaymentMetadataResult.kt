/*
 * Maps the Unit result of a no-value future to Unit, unchanged.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object InsertPaymentMetadataResult : (Unit) -> Unit {
    override operator fun invoke(it: Unit) =
        Unit
}
