/*
 * Returns a KClass receiver's simpleName; a receiver that is not a KClass throws
 * ClassCastException.
 */
package vallazo

import kotlin.reflect.KClass

class SimpleNameRef1(private val receiver: Any) {
    operator fun invoke(): String? {
        return (receiver as KClass<*>).simpleName
    }
}
