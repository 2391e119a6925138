package net.garlatro.android.pcoc.admit

import fr.acinq.secp256k1.Hex
import java.security.MessageDigest
import java.util.Locale
import net.garlatro.android.pcoc.enroll.EnrolledPcocStore
import net.garlatro.android.pcoc.hike.hikeObjectPublicKey
import net.garlatro.core.utils.runCatching
import net.garlatro.domain.nostr.cryptography.utils.bech32ToHexOrThrow

private const val MAJOR_UINT = 0
private const val MAJOR_NEGATIVE = 1
private const val MAJOR_BYTES = 2
private const val MAJOR_TEXT = 3
private const val MAJOR_ARRAY = 4
private const val MAJOR_MAP = 5
private const val MAJOR_TAG = 6
private const val MAJOR_SIMPLE = 7
private const val MAJOR_SHIFT = 5
private const val ADDITIONAL_MASK = 0x1F
private const val BYTE_BITS = 8
private const val BYTE_MASK = 0xFF
private const val ONE_BYTE = 24
private const val TWO_BYTES = 25
private const val FOUR_BYTES = 26
private const val EIGHT_BYTES = 27
private const val SHORT_MAX = 23
private const val TWO_BYTES_LEN = 2
private const val FOUR_BYTES_LEN = 4
private const val EIGHT = 8
const val KEY_PREFIX_LEN = 8
private const val PUBLIC_KEY_LEN = 32
private const val NPUB_PREFIX = "npub"

internal val ACCOUNT_HEX = Regex("^[0-9a-fA-F]{64}$")

/** Shape of a shown key prefix: eight lowercase hex chars. */
internal val KEY_PREFIX = Regex("^[0-9a-f]{8}$")

/** The `public_key` map key, as UTF-8 text bytes. */
internal val PUBLIC_KEY_NAME = "public_key".toByteArray(Charsets.UTF_8)

/**
 * The object-signing key read from an enrolled object. Two readers: the resilient top-level
 * scan runs first, and only when it finds a candidate is the strict parse consulted; the strict
 * key wins when it is 32 bytes, otherwise the scanned one is used.
 */
fun enrolledObjectPublicKey(bytes: ByteArray): ByteArray? {
    val scanned = scanTopPublicKey(bytes)
    return chooseObjectKey(topLevelYieldedKey(bytes, scanned), scanned)
}

/**
 * Arbitration of the two readers.
 *
 * - Strict wins whenever it yields a 32-byte key.
 * - Otherwise the scan's key is used if it is 32 bytes.
 * - If neither yields one, `null` (→ [ObjectKeyCheck.Unreadable]).
 */
internal fun chooseObjectKey(parsed: ByteArray?, scanned: ByteArray?): ByteArray? =
    parsed?.takeIf { it.size == PUBLIC_KEY_LEN } ?: scanned?.takeIf { it.size == PUBLIC_KEY_LEN }

internal fun objectKeyReport(
    accountHex: String,
    signingKey: ByteArray?,
    objectBytes: ByteArray,
): ObjectKeyReport {
    val scanned = scanTopPublicKey(objectBytes)
    val parsed = topLevelYieldedKey(objectBytes, scanned)
    val objectKey = chooseObjectKey(parsed, scanned)
    val accountPublicKey = accountPublicKey(accountHex)
    val signer = signingKey?.takeIf { it.size == PUBLIC_KEY_LEN }
    val matchesAccount = keysEqual(accountPublicKey, objectKey)
    val matchesSigner = keysEqual(signer, objectKey)
    val displayedAccount =
        if (matchesSigner && !matchesAccount || accountPublicKey == null) signer else accountPublicKey
    // Both readers must produce a key for a disagreement; a null from either side never counts.
    val disagree = parsed != null && scanned != null && !parsed.contentEquals(scanned)
    return ObjectKeyReport(
        check = keyCheck(objectKey, matchesAccount || matchesSigner),
        loginPrefix = keyPrefix(displayedAccount),
        filePrefix = keyPrefix(objectKey),
        accountPrefix = accountPrefixWhenSignerDiffers(displayedAccount, accountPublicKey, signer),
        scanPrefix = if (disagree) keyPrefix(scanned) else null,
        readersDisagree = disagree,
        keySource = keySource(parsed, scanned),
    )
}

/**
 * Compares the object-signing `public_key` read from [objectBytes] with the account it claims:
 * no readable key → [ObjectKeyCheck.Unreadable]; key ≠ account → [ObjectKeyCheck.Mismatch];
 * equal (constant-time) → [ObjectKeyCheck.Match].
 */
fun checkObjectKey(accountHex: String, objectBytes: ByteArray): ObjectKeyCheck =
    objectKeyReport(
        accountHex = accountHex,
        signingKey = null,
        objectBytes = objectBytes,
    ).check

/** Canonical lowercase 64-char account hex, or null if [raw] is neither hex nor a valid npub. */
fun canonicalAccountHex(raw: String): String? {
    // Both "0x" forms are stripped once, after trimming, so " 0xABCD…" reaches the hex check as
    // "ABCD…".
    val trimmed = raw.trim().removePrefix("0x").removePrefix("0X")
    val hex = when {
        trimmed.matches(ACCOUNT_HEX) -> trimmed.lowercase(Locale.ROOT)
        else -> npubHex(trimmed)
    }
    // The npub branch is re-checked here so a decoded value that is not 64 hex chars still returns
    // null.
    return hex?.takeIf { it.matches(ACCOUNT_HEX) }
}

/**
 * The object enrolled for this account, or null if none. Looks up the canonical form of
 * [accountHex] when it parses, otherwise [accountHex] as given.
 */
fun EnrolledPcocStore.enrolledObject(accountHex: String): ByteArray? =
    read(canonicalAccountHex(accountHex) ?: accountHex)

/** Whether this account has an object enrolled — same canonicalization as [enrolledObject]. */
fun EnrolledPcocStore.accountHasObject(accountHex: String): Boolean =
    contains(canonicalAccountHex(accountHex) ?: accountHex)

/**
 * First [KEY_PREFIX_LEN] lowercase hex chars of a [PUBLIC_KEY_LEN]-byte key, or null unless
 * [bytes] is exactly that length.
 */
fun keyPrefix(bytes: ByteArray?): String? {
    if (bytes == null || bytes.size != PUBLIC_KEY_LEN) return null
    // Hex of a 32-byte key is 64 chars, so the first 8 always exist; the regex check keeps the
    // output shape fixed.
    return Hex.encode(bytes).lowercase(Locale.ROOT).take(KEY_PREFIX_LEN).takeIf { it.matches(KEY_PREFIX) }
}

/**
 * Normalizes a stored or external prefix for display; anything not exactly eight hex chars after
 * trimming and lowercasing shows as "none".
 */
fun shownKeyPrefix(prefix: String?): String =
    prefix
        ?.trim()
        ?.lowercase(Locale.ROOT)
        ?.takeIf { it.matches(KEY_PREFIX) }
        ?: NONE

private fun accountPrefixWhenSignerDiffers(
    displayedAccount: ByteArray?,
    accountPublicKey: ByteArray?,
    signingKey: ByteArray?,
): String? {
    val loggedInKey = displayedAccount ?: return null
    val producerKey = accountPublicKey ?: return null
    val signerKey = signingKey ?: return null
    // Returned only when the shown login key is the signer's and the account key differs from it;
    // otherwise null.
    if (!keysEqual(loggedInKey, signerKey) || keysEqual(producerKey, signerKey)) return null
    return keyPrefix(producerKey)
}

/**
 * The strict parse runs only when the scan found a candidate, so a malformed or keyless object
 * never reaches it and its key source reads "none".
 */
private fun topLevelYieldedKey(bytes: ByteArray, scanned: ByteArray?): ByteArray? =
    scanned?.let { hikeObjectPublicKey(bytes) }

/**
 * The resilient reader: the value of the **last** top-level `public_key` entry whose value is
 * exactly 32 bytes — later wins. Returns `null` for empty input or any malformation rather than
 * guessing.
 */
private fun scanTopPublicKey(bytes: ByteArray): ByteArray? {
    if (bytes.isEmpty()) return null
    val scan = CborScan(bytes)
    val top = scan.topPublicKey()
    return top.takeUnless { scan.broken }
}

private fun accountPublicKey(accountHex: String): ByteArray? {
    val hex = canonicalAccountHex(accountHex) ?: return null
    // canonicalAccountHex already guarantees 64 hex chars, so decoding yields 32 bytes; the size
    // check keeps the key length rule explicit.
    return runCatching { Hex.decode(hex) }
        .getOrNull()
        ?.takeIf { it.size == PUBLIC_KEY_LEN }
}

private fun npubHex(text: String): String? =
    if (!text.startsWith(NPUB_PREFIX, ignoreCase = true)) {
        null
    } else {
        // Lowercased before decoding because bech32 strings must not mix case; "NPUB1…" in
        // capitals decodes the same as its lowercase form.
        runCatching { bech32ToHexOrThrow(text.lowercase(Locale.ROOT)) }
            .getOrNull()
            ?.lowercase(Locale.ROOT)
    }

/**
 * MessageDigest.isEqual compares in time independent of where the bytes first differ; arrays of
 * unequal length are simply unequal.
 */
private fun keysEqual(left: ByteArray?, right: ByteArray?): Boolean =
    left != null && right != null && MessageDigest.isEqual(left, right)

private fun keyCheck(objectKey: ByteArray?, accountMatches: Boolean): ObjectKeyCheck = when {
    objectKey == null -> ObjectKeyCheck.Unreadable
    accountMatches -> ObjectKeyCheck.Match
    else -> ObjectKeyCheck.Mismatch
}

private fun keySource(parsed: ByteArray?, scanned: ByteArray?): String = when {
    parsed != null -> SOURCE_OBJECT
    scanned != null -> SOURCE_SCAN
    else -> NONE
}

private const val SOURCE_OBJECT = "object"

private const val SOURCE_SCAN = "scan"

private const val NONE = "none"

/**
 * One-shot reader over the object's top-level CBOR items. Non-throwing: any malformation sets
 * [broken] and every later read returns null, so callers fail closed by checking [broken] once
 * after the walk.
 */
private class CborScan(private val bytes: ByteArray) {
    private var pos = 0

    /** Latched on the first malformation; later reads are no-ops. */
    var broken = false
        private set

    private fun u8(): Int? =
        if (!broken && pos < bytes.size) bytes[pos++].toInt() and BYTE_MASK else null.also { broken = true }

    /** The argument that follows an initial byte with this additional info; 28–31 are rejected. */
    private fun arg(additional: Int): Long? = when (additional) {
        in 0..SHORT_MAX -> additional.toLong()

        ONE_BYTE -> u8()?.toLong()

        TWO_BYTES -> {
            var v = 0L
            // On truncation the loop stops early and broken is already latched, so the partial
            // value is discarded by the takeIf.
            repeat(TWO_BYTES_LEN) { v = (v shl BYTE_BITS) or (u8()?.toLong() ?: return@repeat) }
            v.takeIf { !broken }
        }

        FOUR_BYTES -> {
            var v = 0L
            repeat(FOUR_BYTES_LEN) { v = (v shl BYTE_BITS) or (u8()?.toLong() ?: return@repeat) }
            v.takeIf { !broken }
        }

        EIGHT_BYTES -> {
            var v = 0L
            repeat(EIGHT) { v = (v shl BYTE_BITS) or (u8()?.toLong() ?: return@repeat) }
            if (broken) {
                null
            } else {
                // Eight bytes with the top bit set wrap to a negative Long; that value is rejected
                // rather than misread as negative.
                if (v < 0) broken = true // needs the full-width reading (a uint > Long.MAX_VALUE)
                v.takeIf { !broken }
            }
        }

        else -> {
            broken = true // 28/29/30 reserved; 31 (indefinite) is not canonical
            null
        }
    }

    private fun bytesAt(offset: Int, len: Int?): ByteArray? {
        // The len check compares against the bytes left after offset rather than summing them,
        // so an oversized length is caught instead of overflowing into a slice exception.
        if (len == null || len < 0 || offset < 0 || len > bytes.size - offset) {
            broken = true
            return null
        }
        return bytes.sliceArray(offset until offset + len)
    }

    private fun len(additional: Int): Int? = arg(additional)?.let { n ->
        when {
            n < 0 || n > Int.MAX_VALUE -> {
                broken = true // out of Int addressing -> fail closed before any narrowing
                null
            }

            else -> n.toInt()
        }
    }

    /** Read one item's head (+string payload) at [pos]; `(major, valueOrLen, string?)`. */
    private fun item(): Triple<Int, Long, ByteArray?>? {
        val head = u8() ?: return null
        val major = head shr MAJOR_SHIFT
        val additional = head and ADDITIONAL_MASK
        return when (major) {
            MAJOR_BYTES, MAJOR_TEXT -> {
                val n = len(additional) ?: return null
                val s = bytesAt(pos, n) ?: return null
                pos += n
                Triple(major, n.toLong(), s)
            }

            in MAJOR_UINT..MAJOR_TAG -> Triple(major, arg(additional) ?: return null, null)

            MAJOR_SIMPLE -> when (additional) {
                in 0..SHORT_MAX -> Triple(major, 0L, null)

                ONE_BYTE -> {
                    u8() ?: return null
                    Triple(major, 0L, null)
                }

                TWO_BYTES -> {
                    bytesAt(pos, TWO_BYTES_LEN) ?: return null
                    pos += TWO_BYTES_LEN
                    Triple(major, 0L, null)
                }

                FOUR_BYTES -> {
                    bytesAt(pos, FOUR_BYTES_LEN) ?: return null
                    pos += FOUR_BYTES_LEN
                    Triple(major, 0L, null)
                }

                EIGHT_BYTES -> {
                    bytesAt(pos, EIGHT) ?: return null
                    pos += EIGHT
                    Triple(major, 0L, null)
                }

                else -> {
                    broken = true // reserved, or indefinite length / break
                    null
                }
            }

            else -> {
                broken = true
                null
            }
        }
    }

    /** Last 32-byte `public_key` value among the top-level map's entries, or null. */
    fun topPublicKey(): ByteArray? {
        var lastKey: ByteArray? = null
        var top = item() ?: return null
        // The map may sit behind a self-describe tag (Tag 55799, `0xd9 d9 f7`); unwrap it.
        if (top.first == MAJOR_TAG && top.second == 55_799L) {
            top = item() ?: return null
        }
        if (top.first != MAJOR_MAP) return null
        val entries = top.second
        // A map header needs at least one byte per entry, so a count larger than the remaining
        // bytes cannot be real; rejecting it here also keeps entries.toInt() below from narrowing
        // a huge count.
        if (entries > bytes.size - pos) {
            broken = true
            return null
        }
        repeat(entries.toInt()) {
            if (broken) return@repeat
            val key = item() ?: return@repeat
            // The key's own nested items are skipped before reading the value, so a non-text key
            // such as an array or map does not shift the key/value pairing.
            skip(children(key.first, key.second) ?: return@repeat)
            val value = item() ?: return@repeat
            if (key.first == MAJOR_TEXT && MessageDigest.isEqual(key.third, PUBLIC_KEY_NAME) &&
                value.first == MAJOR_BYTES && value.second == PUBLIC_KEY_LEN.toLong()
            ) {
                // Later entries overwrite earlier ones, so with duplicate public_key entries the
                // last 32-byte value is the one returned.
                lastKey = value.third
            } else {
                skip(children(value.first, value.second) ?: return@repeat)
            }
        }
        // Any malformation met after a match discards it, so a truncated or corrupt map never
        // yields a key.
        return lastKey.takeUnless { broken }
    }

    /** Skip [count] whole items, including everything nested in arrays, maps and tags. */
    private fun skip(count: Long) {
        var pending = count
        while (pending > 0 && !broken) {
            val (major, value, _) = item() ?: return
            // Each item consumes one pending slot and adds its children; a map of 2 entries adds
            // 4, so pending goes 1 → 4 and drains to 0 after the whole subtree.
            pending += (children(major, value) ?: return) - 1
        }
    }

    /** Items nested under a head (array elements, map keys and values, a tag's item), or null when they cannot fit. */
    private fun children(major: Int, value: Long): Long? = when (major) {
        MAJOR_ARRAY, MAJOR_MAP -> if (value > bytes.size - pos) {
            broken = true
            null
        } else if (major == MAJOR_MAP) {
            // Cannot overflow: value is at most the remaining byte count, an Int, so doubling
            // stays well inside Long.
            value * 2
        } else {
            value
        }

        MAJOR_TAG -> 1L

        else -> 0L
    }
}
