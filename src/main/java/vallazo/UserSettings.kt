package vallazo

/**
 * User settings
 */
data class UserSettings(
    /**
     * When set to true, spark payments will always use to spark addresses with HTLCs
     * to enable private payments.
     */
    var sparkPrivateModeEnabled: kotlin.Boolean,
    /**
     * When set to null, disable stable balance.
     * When set to a specific token identifier (from the configured tokens), enable
     * stable balance with that token.
     */
    var stableBalanceActiveLabel: kotlin.String?,
    /**
     * Breez SDK Spark Master Identity public key.
     * When set to null, the feature is disabled.
     * When set to a specific Breez SDK Spark Master Identity public key, the feature
     * is enabled with that identity key.
     */
    var sparkMasterIdentityPublicKey: kotlin.String?
) {
    /**
     * Here the label and key are plain strings, not the wrapper types used in
     * UpdateUserSettingsRequest, and private mode is never null.
     */
    companion object
}
