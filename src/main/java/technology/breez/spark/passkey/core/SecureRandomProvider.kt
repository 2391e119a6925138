/*
 * Supplies SecureRandom instances through an object that can be called as a function.
 */
package technology.breez.spark.passkey.core

import java.security.SecureRandom

/** Provider for CSPRNG (SecureRandom). */
internal object SecureRandomProvider : () -> SecureRandom {
    /**
     * Each call constructs a new instance; none is cached or shared.
     */
    override fun invoke() = SecureRandom()
}
