/*
 * Identity step for a Unit result: returns its argument unchanged.
 */
package vallazo

import kotlin.jvm.internal.Lambda

internal object StorageImplSetCrossChainSwapDone : Lambda<Unit>(1), (Unit) -> Unit {
    override fun invoke(`it`: Unit) =
        `it`
}
