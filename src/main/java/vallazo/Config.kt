package vallazo

/**
 * Configuration for the Breez SDK
 *
 * @property apiKey The API key.
 * @property network The network to use
 * @property syncIntervalSecs The interval in seconds between syncing the wallet with the network
 * @property maxDepositClaimFee The maximum default Spark deposit claim fee per UTXO
 * @property maxInstantDepositClaimFeeBps The maximum instant deposit claim fee in basis points.
 * @property lnurlDomain The domain used for receiving through lnurl-pay and lightning address
 * @property preferSparkOverLightning When sending payments to a Spark address, prefer to use Spark over Lightning
 * @property exitChainAutoFetchEnabled Whether user exit transaction contents are fetched and persisted during sync
 * @property externalInputParsers A list of external input parsers that are used by `BreezSdk::parse` when it is called
 * @property useDefaultExternalInputParsers Enables or disables the use of default external input parsers.
 * @property realTimeSyncServerUrl An optional Server URL to be used for real time sync with the Breez server.
 * @property privateEnabledDefault Default value for `private_enabled_default` user settings that's applied on wallet initialization.
 * @property leafOptimizationConfig Configuration for leaf optimization.
 * @property tokenOptimizationConfig Configuration for token output optimization.
 * @property stableBalanceConfig Configuration for the stable balance.
 * @property maxConcurrentClaims Maximum number of received transfers being claimed simultaneously at wallet startup.
 * @property crossChainConfig Configuration for cross-chain (cross-network) operations.
 * @property backgroundTasksEnabled Enables background task execution in the SDK.
 */
data class Config (
    var `apiKey`: kotlin.String?, 
    var `network`: vallazo.Network, 
    var `syncIntervalSecs`: kotlin.UInt, 
    var `maxDepositClaimFee`: vallazo.MaxFee?, 
    var `maxInstantDepositClaimFeeBps`: kotlin.UInt?, 
    var `lnurlDomain`: kotlin.String?, 
    var `preferSparkOverLightning`: kotlin.Boolean, 
    var `exitChainAutoFetchEnabled`: kotlin.Boolean, 
    var `externalInputParsers`: List<vallazo.ExternalInputParser>?, 
    var `useDefaultExternalInputParsers`: kotlin.Boolean, 
    var `realTimeSyncServerUrl`: kotlin.String?, 
    var `privateEnabledDefault`: kotlin.Boolean, 
    var `leafOptimizationConfig`: vallazo.LeafOptimizationConfig, 
    var `tokenOptimizationConfig`: vallazo.TokenOptimizationConfig, 
    var `stableBalanceConfig`: vallazo.StableBalanceConfig?, 
    var `maxConcurrentClaims`: kotlin.UInt, 
    var `sparkConfig`: vallazo.SparkConfig?, 
    var `backgroundTasksEnabled`: kotlin.Boolean, 
    var `crossChainConfig`: vallazo.CrossChainConfig?
) {
    
    /**
     * The empty companion object lets extension functions be declared on Config itself. Every
     * constructor argument must be passed explicitly, because no field has a default value;
     * nullable fields still need an explicit null to leave them unset. The parameter order differs
     * from the property documentation, where crossChainConfig comes before backgroundTasksEnabled
     * and sparkConfig is not described, so positional calls should follow the constructor order.
     * The equals and copy methods of this data class compare and copy every field, including the
     * apiKey.
     */
    companion object
}
