package net.garlatro.android.pcoc.hike

import net.garlatro.android.pcoc.bridge.PcocNative

private const val PUBLIC_KEY_LEN = 32

/**
 * The hike key a hike object yields, extracted natively.
 *
 * A native failure, a missing key or a key of the wrong length all read as null here.
 */
fun hikeObjectPublicKey(bytes: ByteArray): ByteArray? {
    val key = try {
        PcocNative.yieldedPublicKey(bytes)
    } catch (e: LinkageError) {
        null
    } catch (e: Exception) {
        null
    }
    // Any size other than 32 bytes is dropped, and the copy keeps later changes to the returned
    // array from reaching the native result.
    return key
        ?.takeIf { it.size == PUBLIC_KEY_LEN }
        ?.copyOf()
}
