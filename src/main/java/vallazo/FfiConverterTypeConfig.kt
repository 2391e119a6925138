/*
 * Converts a Config to and from a ByteBuffer by handing each of its 19 fields, in a fixed order,
 * to that field's own converter. read pulls the fields back out in that order and builds the
 * Config, allocationSize adds up what each field's converter reports, and write puts the fields
 * into the buffer. The three methods must list the same fields in the same order, since each read
 * starts where the one before it left the buffer's position. A field added to or moved in one
 * method but not the others would make every later field decode from the wrong bytes.
 */
package vallazo

public object FfiConverterTypeConfig: FfiConverterRustBuffer<Config> {
    override fun read(buf: ByteBuffer): Config {
        // Arguments go to the constructor by position, not by name, so this list must follow
        // Config's parameter order as well as the order write uses. For example, the two Boolean
        // reads after lnurlDomain land in preferSparkOverLightning and exitChainAutoFetchEnabled
        // only because that is where they sit.
        return Config(
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeNetwork.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalTypeMaxFee.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalSequenceTypeExternalInputParser.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeLeafOptimizationConfig.read(buf),
            FfiConverterTypeTokenOptimizationConfig.read(buf),
            FfiConverterOptionalTypeStableBalanceConfig.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalTypeSparkConfig.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeCrossChainConfig.read(buf),
        )
    }

    /**
     * The total is the field converters' reported sizes summed, with no extra bytes added for
     * Config itself.
     */
    override fun allocationSize(value: Config) = (
            FfiConverterOptionalString.allocationSize(value.`apiKey`) +
            FfiConverterTypeNetwork.allocationSize(value.`network`) +
            FfiConverterUInt.allocationSize(value.`syncIntervalSecs`) +
            FfiConverterOptionalTypeMaxFee.allocationSize(value.`maxDepositClaimFee`) +
            FfiConverterOptionalUInt.allocationSize(value.`maxInstantDepositClaimFeeBps`) +
            FfiConverterOptionalString.allocationSize(value.`lnurlDomain`) +
            FfiConverterBoolean.allocationSize(value.`preferSparkOverLightning`) +
            FfiConverterBoolean.allocationSize(value.`exitChainAutoFetchEnabled`) +
            FfiConverterOptionalSequenceTypeExternalInputParser.allocationSize(value.`externalInputParsers`) +
            FfiConverterBoolean.allocationSize(value.`useDefaultExternalInputParsers`) +
            FfiConverterOptionalString.allocationSize(value.`realTimeSyncServerUrl`) +
            FfiConverterBoolean.allocationSize(value.`privateEnabledDefault`) +
            FfiConverterTypeLeafOptimizationConfig.allocationSize(value.`leafOptimizationConfig`) +
            FfiConverterTypeTokenOptimizationConfig.allocationSize(value.`tokenOptimizationConfig`) +
            FfiConverterOptionalTypeStableBalanceConfig.allocationSize(value.`stableBalanceConfig`) +
            FfiConverterUInt.allocationSize(value.`maxConcurrentClaims`) +
            FfiConverterOptionalTypeSparkConfig.allocationSize(value.`sparkConfig`) +
            FfiConverterBoolean.allocationSize(value.`backgroundTasksEnabled`) +
            FfiConverterOptionalTypeCrossChainConfig.allocationSize(value.`crossChainConfig`)
    )

    /**
     * Writes in the same order read consumes. Converters are chosen per field type, so two fields
     * of the same type swapped here would still compile yet decode into each other.
     */
    override fun write(value: Config, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`apiKey`, buf)
        FfiConverterTypeNetwork.write(value.`network`, buf)
        FfiConverterUInt.write(value.`syncIntervalSecs`, buf)
        FfiConverterOptionalTypeMaxFee.write(value.`maxDepositClaimFee`, buf)
        FfiConverterOptionalUInt.write(value.`maxInstantDepositClaimFeeBps`, buf)
        FfiConverterOptionalString.write(value.`lnurlDomain`, buf)
        FfiConverterBoolean.write(value.`preferSparkOverLightning`, buf)
        FfiConverterBoolean.write(value.`exitChainAutoFetchEnabled`, buf)
        FfiConverterOptionalSequenceTypeExternalInputParser.write(value.`externalInputParsers`, buf)
        FfiConverterBoolean.write(value.`useDefaultExternalInputParsers`, buf)
        FfiConverterOptionalString.write(value.`realTimeSyncServerUrl`, buf)
        FfiConverterBoolean.write(value.`privateEnabledDefault`, buf)
        FfiConverterTypeLeafOptimizationConfig.write(value.`leafOptimizationConfig`, buf)
        FfiConverterTypeTokenOptimizationConfig.write(value.`tokenOptimizationConfig`, buf)
        FfiConverterOptionalTypeStableBalanceConfig.write(value.`stableBalanceConfig`, buf)
        FfiConverterUInt.write(value.`maxConcurrentClaims`, buf)
        FfiConverterOptionalTypeSparkConfig.write(value.`sparkConfig`, buf)
        FfiConverterBoolean.write(value.`backgroundTasksEnabled`, buf)
        FfiConverterOptionalTypeCrossChainConfig.write(value.`crossChainConfig`, buf)
    }
}
