package net.garlatro.android.pcoc.verify

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The plain-English reading of one verifier record line. A line that is not a JSON object, or a
 * record without a profile, yields null.
 */
fun presentRecord(json: String): Presented? {
    // Whitespace around the line is trimmed first, and any parse failure or non-object top level
    // returns null instead of throwing.
    val obj = runCatching { Json.parseToJsonElement(json.trim()).jsonObject }.getOrNull() ?: return null
    return when {
        // The kind and version markers are checked before the profile, so these records never need
        // a profile.
        obj.string("kind") == "unknown kind" -> Presented.Earlier(obj.string("kind_text").orEmpty())
        obj.string("version") == "earlier version" -> Presented.Earlier(obj.string("kind").orEmpty())
        else -> {
            val profile = obj.string("profile") ?: return null
            val shapeItems = obj.strings("shape_item")
            val shape = obj.string("shape") ?: "absent"
            // For example, shape "loop" with items ["a", "b"] reads "loop · a · b".
            val shapeText = if (shapeItems.isEmpty()) shape else "$shape · ${shapeItems.joinToString(" · ")}"
            Presented.Record(
                profile = profile,
                shape = shapeText,
                seed = obj.string("seed_value") ?: "absent",
                headers = tally(obj.array("headers").map { it.string("index_comparison") ?: "absent" }),
                checkpoints = tally(checkpointResults(obj)),
                waypoints = tally(obj.array("waypoints").map { it.string("result") ?: "absent" }),
                paths = pathsSentence(obj),
                sixLeg = sixLegSentence(obj),
                span = spanText(obj),
            )
        }
    }
}

/**
 * US grouping is fixed regardless of device locale, so 1234567 is always "1,234,567".
 */
fun thousands(value: Long): String = String.format(Locale.US, "%,d", value)

// Collects the leg results of every checkpoint, not only the first.
private fun checkpointResults(obj: JsonObject): List<String> =
    obj.array("checkpoints").flatMap { checkpoint ->
        checkpoint.array("legs").map { it.string("result") ?: "absent" }
    }

// The W_17 path is picked out by its g = 17, not by position; every other row's state is tallied.
private fun pathsSentence(obj: JsonObject): String {
    var w17 = "absent"
    val states = mutableListOf<String>()
    for (path in obj.array("paths")) {
        // A g of 17 is kept out of the tally, and if several rows match, the last one wins.
        if (path.longField("g") == 17L) w17 = path.string("w17_path") ?: "absent" else states.add(path.string("path_state") ?: "absent")
    }
    return "${tally(states)} · W_17 $w17"
}

// A primitive six_leg value is shown as written; an object's "results" are tallied.
private fun sixLegSentence(obj: JsonObject): String {
    val sixLeg = obj["six_leg"] ?: return "absent"
    if (sixLeg is JsonPrimitive) return sixLeg.contentOrNull ?: "absent"
    val results = (sixLeg as? JsonObject)?.strings("results") ?: return "absent"
    return tally(results)
}

private fun spanText(obj: JsonObject): String {
    // The span sits at analysis.whole_hike_span. A number is formatted with the thousands rule;
    // any other primitive is shown as written.
    val span = (obj["analysis"] as? JsonObject)?.get("whole_hike_span")
    val value = (span as? JsonPrimitive)?.longOrNull
    return when {
        // For example, 86400 reads "86,400 s"; a non-integer number falls through to the next
        // branch and is shown as written.
        value != null -> "${thousands(value)} s"
        span is JsonPrimitive -> span.contentOrNull ?: "absent"
        else -> "absent"
    }
}

/** A list whose tokens all agree is said once; a mixed list shows each token with its count, in first-seen order. */
private fun tally(tokens: List<String>): String {
    if (tokens.isEmpty()) return "none recorded"
    // eachCount keeps first-seen key order, so ["ok", "bad", "ok"] reads "2 ok · 1 bad".
    val counts = tokens.groupingBy { it }.eachCount()
    return if (counts.size == 1) {
        "every one is ${counts.keys.first()}"
    } else {
        counts.entries.joinToString(" · ") { "${thousands(it.value.toLong())} ${it.key}" }
    }
}

private fun JsonObject.string(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull

private fun JsonObject.longField(name: String): Long? = this[name]?.jsonPrimitive?.longOrNull

private fun JsonObject.array(name: String): List<JsonObject> =
    (this[name] as? JsonArray)?.mapNotNull { runCatching { it.jsonObject }.getOrNull() } ?: emptyList()

private fun JsonObject.strings(name: String): List<String> =
    (this[name] as? JsonArray)?.map { (it as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content ?: "absent" }
        ?: emptyList()
