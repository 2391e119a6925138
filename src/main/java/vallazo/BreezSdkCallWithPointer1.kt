/*
 * Binds a property reference to simpleName; get casts the receiver to KClass, so any other
 * receiver throws ClassCastException.
 */
package vallazo

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KClass

class BreezSdkCallWithPointer1(receiver: Any) :
    PropertyReference0Impl(
        receiver,
        KClass::class.java,
        "simpleName",
        "getSimpleName()Ljava/lang/String;",
        0
    ) {
    override fun get(): Any? = (receiver as KClass<*>).simpleName
}
