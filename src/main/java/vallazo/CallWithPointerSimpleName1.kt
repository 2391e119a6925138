/*
 * Bound property reference to KClass.simpleName, so get reads the receiver's simple name, which is
 * null for anonymous classes.
 */
package vallazo

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KClass

private class CallWithPointerSimpleName1(
    receiver: KClass<*>,
) : PropertyReference0Impl(receiver, KClass::class.java, "simpleName", "getSimpleName()Ljava/lang/String;", 0) {
    override fun get(): String? = (receiver as KClass<*>).simpleName
}
