package vallazo

/**
 * Represents an amount of bitcoin or an amount of a currency.
 */
sealed class Amount {
    /**
     * An amount of bitcoin.
     */
    data class Bitcoin(
        /**
         * An amount of bitcoin denominated in millisatoshi.
         */
        val `amountMsat`: kotlin.ULong
    ) : Amount()
    
    /**
     * An amount of a currency.
     */
    data class Currency(
        /**
         * The ISO 4217 currency code.
         */
        val `iso4217Code`: kotlin.String, 
        /**
         * The amount in the smallest unit of the currency.
         */
        val `fractionalAmount`: kotlin.ULong
    ) : Amount()
    
}
