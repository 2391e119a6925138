/*
 * Wraps a native pointer as a SessionStore; a null pointer throws NullPointerException from the
 * non-null assertion.
 */
package vallazo

import com.sun.jna.Pointer

internal object SessionStoreLift: (Pointer?) -> SessionStore {
    override fun invoke(value: Pointer?) = FfiConverterTypeSessionStore.lift(value!!)
}
