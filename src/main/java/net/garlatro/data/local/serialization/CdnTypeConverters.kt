/*
 * Turns CDN image records and lists of their variants into JSON text and back through the shared
 * commonJson instance. Every function returns null for null input, and decoding throws when the
 * text is not valid JSON for the target type.
 */
package net.garlatro.data.local.serialization

import kotlinx.serialization.encodeToString
import net.garlatro.core.utils.serialization.commonJson
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.links.CdnResourceVariant

class CdnTypeConverters {
    fun stringToCdnImage(value: String?): CdnImage? = value?.let { commonJson.decodeFromString<CdnImage>(it) }

    fun cdnImageToString(data: CdnImage?): String? = data?.let { commonJson.encodeToString(it) }

    fun stringToListOfCdnResourceVariant(value: String?): List<CdnResourceVariant>? =
        value?.let { commonJson.decodeFromString<List<CdnResourceVariant>>(it) }

    fun listOfCdnResourceVariantToString(data: List<CdnResourceVariant>?): String? =
        data?.let { commonJson.encodeToString(it) }
}
