/*
 * Reads and writes a profile's premium membership as JSON through commonJson, with the nested
 * legend styling carried inside it. A standalone legend profile can only be read here, not
 * written, and null passes through as null in all three functions.
 */
package net.garlatro.data.local.serialization

import kotlinx.serialization.encodeToString
import net.garlatro.core.utils.serialization.commonJson
import net.garlatro.domain.membership.PrimalLegendProfile
import net.garlatro.domain.membership.PrimalPremiumInfo

class ProfileTypeConverters {
    fun stringToPrimalPremiumInfo(value: String?): PrimalPremiumInfo? =
        value?.let { commonJson.decodeFromString<PrimalPremiumInfo>(it) }

    fun primalPrimalPremiumInfo(data: PrimalPremiumInfo?): String? = data?.let { commonJson.encodeToString(it) }

    fun stringToPrimalLegendProfile(value: String?): PrimalLegendProfile? =
        value?.let { commonJson.decodeFromString<PrimalLegendProfile>(it) }

}
