/*
 * Defines a closed hierarchy of SDK errors, each variant holding its details as constructor
 * properties. Every variant overrides `message` with a getter that rebuilds the text on each
 * access from those properties, written as "name=value" pairs separated by ", ". The base class
 * calls the no-argument Exception constructor, so no cause is attached. Being sealed, the
 * hierarchy can be matched exhaustively with `when`.
 */
package vallazo

// Main exception class for SDK errors
sealed class SdkException : Exception() {
    
    class ChainServiceException(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    /**
     * For txid "ab" and vout 3 the message reads "txid=ab, vout=3", and the UInt prints as an
     * unsigned decimal.
     */
    class FundingUtxoConflict(
        val txid: String, 
        val vout: UInt
    ) : SdkException() {
        override val message: String
            get() = "txid=${ txid }, vout=${ vout }"
    }
    
    class Generic(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class InsufficientCpfpFunds(
        val requiredSat: ULong
    ) : SdkException() {
        override val message: String
            get() = "requiredSat=${ requiredSat }"
    }
    
    /**
     * A null tokenIdentifier is interpolated as the text "null", giving "tokenIdentifier=null".
     */
    class InsufficientFunds(
        val tokenIdentifier: String?
    ) : SdkException() {
        override val message: String
            get() = "tokenIdentifier=${ tokenIdentifier }"
    }
    
    class InvalidInput(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class InvalidUuid(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class LnurlException(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    /**
     * The message lists all five properties in declaration order, with maxFee shown through Fee's
     * own string form, or as "null" when it is absent.
     */
    class MaxDepositClaimFeeExceeded(
        val tx: String, 
        val vout: UInt, 
        val maxFee: Fee?, 
        val requiredFeeSats: ULong, 
        val requiredFeeRateSatPerVbyte: ULong
    ) : SdkException() {
        override val message: String
            get() = "tx=${ tx }, vout=${ vout }, maxFee=${ maxFee }, requiredFeeSats=${ requiredFeeSats }, requiredFeeRateSatPerVbyte=${ requiredFeeRateSatPerVbyte }"
    }
    
    class MissingUtxo(
        val tx: String, 
        val vout: UInt
    ) : SdkException() {
        override val message: String
            get() = "tx=${ tx }, vout=${ vout }"
    }
    
    class NetworkException(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    /**
     * Holds no properties, so only the class itself identifies this failure.
     */
    class OptimizationAlreadyRunning : SdkException() {
        override val message: String
            get() = ""
    }
    
    class OptimizationCancelled : SdkException() {
        override val message: String
            get() = ""
    }
    
    class Signer(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class SparkException(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class StorageException(
        val v1: String
    ) : SdkException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
}
