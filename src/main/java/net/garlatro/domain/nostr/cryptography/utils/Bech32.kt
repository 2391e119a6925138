/*
 * Encodes Nostr keys as bech32 strings. Bytes are regrouped into 5-bit values, a six-character
 * checksum is computed by polymod over the expanded human-readable part and the data, and the
 * result is spelled with CHARSET. Decoding runs these steps backwards, and require throws
 * IllegalArgumentException on mixed case, a bad separator, an unknown character, a wrong checksum
 * or bad padding.
 */
package net.garlatro.domain.nostr.cryptography.utils

/*
 * Bech32 (BIP-173) encoding of Nostr keys: npub/nsec strings to and from their 32 raw bytes.
 */

private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
private val GENERATOR = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)

/**
 * Runs the bech32 checksum over 5-bit values. chk holds 30 bits, and its top 5 bits pick which
 * GENERATOR words are folded back in.
 */
private fun polymod(values: IntArray): Int {
    var chk = 1
    for (v in values) {
        val top = chk ushr 25
        chk = ((chk and 0x1ffffff) shl 5) xor v
        for (i in 0 until 5) {
            if ((top ushr i) and 1 == 1) chk = chk xor GENERATOR[i]
        }
    }
    return chk
}

/**
 * For "npub" this yields 9 values: each character's high bits, then a 0, then each character's low
 * 5 bits.
 */
private fun hrpExpand(hrp: String): IntArray =
    IntArray(hrp.length) { hrp[it].code ushr 5 } + intArrayOf(0) + IntArray(hrp.length) { hrp[it].code and 31 }

/**
 * Regroups from-bit values into to-bit values. 32 key bytes (256 bits) become 52 five-bit values,
 * the last one padded with zero bits; decoding those 52 values leaves 4 spare bits, which must be
 * zero.
 */
private fun convertBits(data: ByteArray, from: Int, to: Int, pad: Boolean): ByteArray {
    var acc = 0
    var bits = 0
    val out = java.io.ByteArrayOutputStream()
    val maxv = (1 shl to) - 1
    for (b in data) {
        val value = b.toInt() and 0xff
        require(value ushr from == 0) { "Invalid data value" }
        acc = (acc shl from) or value
        bits += from
        while (bits >= to) {
            bits -= to
            out.write((acc ushr bits) and maxv)
        }
    }
    if (pad) {
        if (bits > 0) out.write((acc shl (to - bits)) and maxv)
    } else {
        require(bits < from && ((acc shl (to - bits)) and maxv) == 0) { "Invalid padding" }
    }
    return out.toByteArray()
}

private fun bech32Encode(hrp: String, data: ByteArray): String {
    val values = convertBits(data, 8, 5, true).map { it.toInt() }.toIntArray()
    // The six zero slots make room for the checksum. The xor with 1 makes a valid string's polymod
    // equal 1, which bech32Decode checks.
    val mod = polymod(hrpExpand(hrp) + values + IntArray(6)) xor 1
    val checksum = IntArray(6) { (mod ushr (5 * (5 - it))) and 31 }
    return buildString {
        append(hrp).append('1')
        (values + checksum).forEach { append(CHARSET[it]) }
    }
}

/** Decodes [bech] into its human-readable part and 8-bit data, or throws on a malformed string. */
private fun bech32Decode(bech: String): Pair<String, ByteArray> {
    require(bech.lowercase() == bech || bech.uppercase() == bech) { "Mixed case" }
    val text = bech.lowercase()
    val separator = text.lastIndexOf('1')
    // lastIndexOf lets the hrp itself contain '1'. The bounds require a non-empty hrp and at least
    // six characters for the checksum.
    require(separator >= 1 && separator + 7 <= text.length) { "Invalid separator position" }
    val hrp = text.substring(0, separator)
    require(hrp.all { it.code in 33..126 }) { "Invalid human-readable part" }
    val values = text.substring(separator + 1).map {
        CHARSET.indexOf(it).also { index -> require(index >= 0) { "Invalid character $it" } }
    }.toIntArray()
    require(polymod(hrpExpand(hrp) + values) == 1) { "Invalid checksum" }
    val data = values.copyOfRange(0, values.size - 6).map { it.toByte() }.toByteArray()
    return hrp to convertBits(data, 5, 8, false)
}

/**
 * Masking with 0xff prints a negative byte such as -1 as ff rather than as a sign-extended value.
 */
fun ByteArray.toHex(): String = joinToString(separator = "") { "%02x".format(it.toInt() and 0xff) }

private fun String.hexToBytes(): ByteArray {
    require(length % 2 == 0) { "Odd hex length" }
    return ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}

/** The npub1… form of a hex public key. */
fun hexToNpubHrp(hex: String): String = bech32Encode("npub", hex.hexToBytes())

/** The bytes of this bech32 string, which must carry the human-readable part [hrp]. */
fun String.bechToBytesOrThrow(hrp: String): ByteArray {
    val (decodedHrp, bytes) = bech32Decode(this)
    require(decodedHrp == hrp) { "Expected $hrp but got $decodedHrp" }
    return bytes
}

/** The hex form of the key in a bech32 string such as an npub. */
fun bech32ToHexOrThrow(npub: String): String = bech32Decode(npub).second.toHex()
