package vallazo

import kotlin.reflect.KClass

// Property reference to KClass.simpleName of the bound receiver
class SdkBuilderCallWithPointerSimpleName1 (private val receiver: Any?) {
    /**
     * Throws ClassCastException when the receiver is not a KClass.
     */
    fun get(): Any? = (receiver as KClass<*>).simpleName
}
