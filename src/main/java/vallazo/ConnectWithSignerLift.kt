/*
 * Converts the native pointer into a BreezSdk; a null pointer throws NullPointerException through
 * the !! operator.
 */
package vallazo

import com.sun.jna.Pointer

internal object ConnectWithSignerLift: (Pointer?) -> BreezSdk {
    override fun invoke(it: Pointer?): BreezSdk {
        return FfiConverterTypeBreezSdk.lift(it!!)
    }
}
