/*
 * Wraps a native pointer as an SdkContext; a null pointer throws NullPointerException from the
 * non-null assertion.
 */
package vallazo

import com.sun.jna.Pointer

internal object SharedSdkContextLift: (Pointer?) -> SdkContext {
    override fun invoke(value: Pointer?) = FfiConverterTypeSdkContext.lift(value!!)
}
