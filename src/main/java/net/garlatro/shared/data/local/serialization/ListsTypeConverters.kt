/*
 * Converts lists of strings and lists of JsonArray to and from JSON text with the shared
 * commonJson instance. Null stays null in both directions, while an empty list becomes "[]" and
 * reads back empty.
 */
package net.garlatro.shared.data.local.serialization

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import net.garlatro.core.utils.serialization.commonJson

class ListsTypeConverters {
    fun jsonStringToListOfStrings(value: String?): List<String>? = value?.let { commonJson.decodeFromString(it) }

    fun listOfStringsToJsonString(list: List<String>?): String? = list?.let { commonJson.encodeToString(it) }

    fun stringToListOfJsonArray(value: String?): List<JsonArray>? = value?.let { commonJson.decodeFromString(it) }

    fun listOfJsonArrayToString(list: List<JsonArray>?): String? = list?.let { commonJson.encodeToString(it) }
}
