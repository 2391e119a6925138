package vallazo

/**
 * A trait for Bitcoin chain service implementations
 */
@Suppress("UNUSED_PARAMETER")
interface BitcoinChainService {

    /**
     * Returns the recommended fees for Bitcoin transactions
     */
    @Throws(ChainServiceException::class)
    suspend fun `recommendedFees`(): RecommendedFees

    /**
     * Gets the UTXOs for a given address in the Bitcoin chain
     */
    @Throws(ChainServiceException::class)
    suspend fun `getAddressUtxos`(`address`: String): List<Utxo>

    /**
     * Gets the transactions for a given address in the Bitcoin chain,
     * which ideally but not necessarily are confirmed
     */
    @Throws(ChainServiceException::class)
    suspend fun `getAddressTxos`(`address`: String): List<Utxo>

    /**
     * Gets the confirmation status of a given transaction by its txid in the Bitcoin chain
     */
    @Throws(ChainServiceException::class)
    suspend fun `getTransactionStatus`(`txid`: String): TxStatus

    /**
     * Gets the hex representation of the transaction with the given txid
     */
    @Throws(ChainServiceException::class)
    suspend fun `getTransactionHex`(`txid`: String): String

    /**
     * Broadcasts a transaction to the Bitcoin chain
     */
    @Throws(ChainServiceException::class)
    suspend fun `broadcastTransaction`(`tx`: String)

    /**
     * Gets the spending status of a specific output.
     */
    @Throws(ChainServiceException::class)
    suspend fun `getOutspend`(`txid`: String, `vout`: UInt): Outspend

    /**
     * Every method suspends and declares ChainServiceException, so an implementation reports
     * failed lookups or broadcasts by throwing that type. getAddressTxos, unlike getAddressUtxos,
     * may also return unconfirmed entries. The empty companion object lets other files add
     * extension members.
     */
    companion object
}
