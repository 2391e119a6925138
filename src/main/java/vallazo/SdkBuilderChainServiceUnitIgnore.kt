/*
 * No-op function that accepts a Unit result and discards it.
 */
package vallazo

internal object SdkBuilderChainServiceUnitIgnore : (Unit) -> Unit  {
    override fun invoke(it: Unit) {
    }
}
