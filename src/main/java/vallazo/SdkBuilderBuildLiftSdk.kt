/*
 * Turns a nullable Pointer into a BreezSdk through FfiConverterTypeBreezSdk.lift, and throws
 * NullPointerException on null.
 */
package vallazo

import com.sun.jna.Pointer

internal object SdkBuilderBuildLiftSdk : (Pointer?) -> BreezSdk {
    override fun invoke(it: Pointer?): BreezSdk {
        return FfiConverterTypeBreezSdk.lift(it!!)
    }
}
