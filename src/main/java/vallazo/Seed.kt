/*
 * Represents a seed as either raw entropy bytes or a mnemonic phrase with an optional passphrase,
 * and gives the entropy variant equality based on byte content.
 */
package vallazo

sealed class Seed {
    
    data class Entropy(val `v1`: ByteArray) : Seed() {
        // Compare the seed bytes by content, not by array identity
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Entropy
            return `v1`.contentEquals(other.`v1`)
        }

        /**
         * Hashes by array content so that entries equal under equals also hash equal.
         */
        override fun hashCode(): Int {
            return `v1`.contentHashCode()
        }
    }
    
    data class Mnemonic(val `mnemonic`: kotlin.String, val `passphrase`: kotlin.String?) : Seed()
    
}
