/*
 * Reads simpleName through a bound property reference; get casts the receiver to KClass, so a
 * receiver of another type throws ClassCastException.
 */
package vallazo

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KClass

class BreezSdkCallWithPointer2(receiver: Any) :
    PropertyReference0Impl(
        receiver,
        KClass::class.java,
        "simpleName",
        "getSimpleName()Ljava/lang/String;",
        0
    ) {
    override fun get(): Any? = (receiver as KClass<*>).simpleName
}
