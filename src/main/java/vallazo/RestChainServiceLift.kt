/*
 * Wraps a native pointer as a BitcoinChainService; a null pointer throws NullPointerException from
 * the non-null assertion.
 */
package vallazo

import com.sun.jna.Pointer

internal object RestChainServiceLift: (Pointer?) -> BitcoinChainService {
    override fun invoke(value: Pointer?) = FfiConverterTypeBitcoinChainService.lift(value!!)
}
