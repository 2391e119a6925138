/*
 * Walks a CBOR byte array with one forward index and a sticky broken flag, pulling a single key
 * out of the top-level map. topPublicKey reads the map header, then reads each pair's name. It
 * decodes the value only when the name matches and skips every other item by structure. Every
 * low-level reader refuses to move once broken is set or the bytes run out, so one bad length
 * turns the whole result into null. The index is never reset, so an instance serves one call.
 */
package net.garlatro.android.pcoc.admit

import fr.acinq.secp256k1.Hex
import net.garlatro.core.utils.runCatching

/**
 * A minimal, bounds-safe cursor over CBOR bytes. It reads the `public_key` entry of the
 * top-level map and skips every other item (nested maps, arrays, floats) structurally.
 */
private class CborScan(private val data: ByteArray) {

    /**
     * Offset of the next unread byte; only u8, take and skip advance it.
     */
    private var index = 0
    /**
     * Once set it is never cleared, and every reader then returns null or does nothing.
     */
    var broken = false

    /**
     * Example: a leading 0xA2 has major type 5 and additional info 2, so it opens a map of two
     * pairs.
     */
    fun topPublicKey(): ByteArray? {
        val head = u8()
        if (head != null && major(head) != 5) broken = true
        if (head == null || major(head) != 5) return null

        var publicKey: ByteArray? = null
        // count rejects a pair count larger than the bytes left, since every item takes at least
        // one byte.
        val pairs = count(additional(head)) ?: return null
        for (ignored in 0 until pairs) {
            if (broken) break
            val name = readFieldName()
            if (broken) break
            if (name != null && name.contentEquals(PUBLIC_KEY_NAME)) {
                val value = readPublicKeyBytes()
                // Two `public_key` entries could name two different admitted accounts, so it must
                // be reported no key rather than either one.
                if (value == null || publicKey != null) {
                    broken = true
                    publicKey = null
                } else {
                    publicKey = value
                }
            } else {
                skipItem()
            }
        }
        return if (broken) null else publicKey
    }

    private fun readFieldName(): ByteArray? {
        val head = u8() ?: return null
        // Both text and byte-string names are compared by raw bytes; for any other name the name
        // item is skipped, and the caller then skips the value.
        val text = major(head) == 3 || major(head) == 2
        if (!text) skipAfterHead(head)
        return if (text) payload(head) else null
    }

    private fun readPublicKeyBytes(): ByteArray? {
        val head = u8() ?: return null
        return when (major(head)) {
            // Example: head 0x58 is major type 2 with additional info 24, so the next byte, 0x20,
            // gives a length of 32.
            2 -> rawKey(payload(head))
            3 -> hexKey(payload(head))
            else -> {
                // The wrong-typed value is skipped before failing, so broken is set with the index
                // past it.
                skipAfterHead(head)
                fail()
            }
        }
    }

    private fun rawKey(raw: ByteArray?) =
        raw?.takeIf { it.size == 32 } ?: fail()

    private fun hexKey(raw: ByteArray?): ByteArray? {
        // Each stage turns an exception or a mismatch into null, and any null ends in fail().
        val hex = raw?.let { runCatching { String(it, Charsets.UTF_8) } }?.getOrNull()
            ?.takeIf(ACCOUNT_HEX::matches)
            ?.let { runCatching { Hex.decode(it) } }?.getOrNull()
            ?.takeIf { it.size == 32 }
        return hex ?: fail()
    }

    private fun fail(): ByteArray? {
        broken = true
        return null
    }

    private fun payload(head: Int) = count(additional(head))?.let(::take)

    private fun skipItem() {
        val head = u8() ?: return
        skipAfterHead(head)
    }

    private fun skipAfterHead(head: Int) {
        val info = additional(head)
        when (major(head)) {
            0, 1 -> argument(info)
            2, 3 -> skipCounted(info) { skip(it) }
            // An array skips n items and a map skips 2n.
            4 -> skipCounted(info) { repeat(it) { skipItem() } }
            5 -> skipCounted(info) { repeat(it) { skipItem(); skipItem() } }
            6 -> {
                argument(info)
                if (!broken) skipItem()
            }
            7 -> skipSimple(info)
            else -> broken = true // head is a single byte, so the major type is always 0..7
        }
    }

    private fun skipCounted(info: Int, block: (Int) -> Unit) {
        count(info)?.let(block)
    }

    private fun skipSimple(info: Int) {
        val extra = when (info) {
            in 0..23 -> 0   // simple value; its header byte is already consumed
            // Info 24 to 27 carry 1, 2, 4 or 8 bytes after the header.
            24 -> 1
            25 -> 2
            26 -> 4
            27 -> 8
            else -> {
                // Info 28 to 31 end the scan, including indefinite lengths.
                broken = true
                return
            }
        }
        skip(extra)
    }

    private fun count(info: Int): Int? {
        val value = argument(info)
        // A negative value means an 8-byte argument did not fit in a Long.
        return if (value == null || value < 0 || value > remaining()) {
            broken = true
            null
        } else {
            value.toInt()
        }
    }

    private fun argument(info: Int): Long? {
        // Example: 0x19 0x01 0x00 has info 25, so two big-endian bytes follow, giving 256.
        val parsed = when (info) {
            in 0..23 -> info.toLong()
            24 -> u8()?.toLong()
            25 -> readUnsigned(2)
            26 -> readUnsigned(4)
            27 -> readUnsigned(8)
            else -> null
        }
        if (parsed == null) broken = true
        return parsed
    }

    private fun readUnsigned(size: Int): Long? {
        // Checking the size first keeps the loop below from reading past the end.
        if (broken || size > remaining()) {
            broken = true
            return null
        }
        var out = 0L
        repeat(size) { u8()?.let { out = (out shl 8) or it.toLong() } }
        return if (broken) null else out
    }

    private fun take(length: Int): ByteArray? {
        if (broken || length < 0 || length > remaining()) {
            broken = true
            return null
        }
        return data.copyOfRange(index, index + length).also { index += length }
    }

    private fun skip(length: Int) {
        if (broken || length < 0 || length > remaining()) {
            broken = true
        } else {
            index += length
        }
    }

    /**
     * Reading past the end sets broken instead of throwing.
     */
    private fun u8(): Int? = if (broken || index >= data.size) {
        broken = true
        null
    } else {
        data[index++].toInt() and 0xFF
    }

    private fun remaining() = data.size - index

    private fun major(head: Int) = head ushr 5

    private fun additional(head: Int) = head and 0x1F
}
