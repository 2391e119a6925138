package vallazo

/**
 * Every field is nullable, unlike UserSettings. Only the first has no default, so callers must
 * pass it explicitly, even as null.
 */
data class UpdateUserSettingsRequest(
    /**
     * When set to true, spark payments will always use to spark addresses with HTLCs
     * to enable private payments.
     */
    var sparkPrivateModeEnabled: kotlin.Boolean?,
    /**
     * When set to null, disable stable balance.
     * When set to a specific token identifier (from the configured tokens), enable
     * stable balance with that token.
     */
    var stableBalanceActiveLabel: StableBalanceActiveLabel? = null,
    /**
     * Breez SDK Spark Master Identity public key configuration.
     * When set to null, the feature is disabled.
     * When set to a specific Breez SDK Spark Master Identity public key, the feature
     * is enabled with that identity key.
     */
    var sparkMasterIdentityPublicKey: SparkMasterIdentityPublicKey? = null
) {
    /**
     * The empty companion gives extension functions a static-like place on this type.
     */
    companion object
}
