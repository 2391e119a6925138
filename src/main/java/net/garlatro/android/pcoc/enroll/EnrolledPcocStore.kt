package net.garlatro.android.pcoc.enroll

import java.io.IOException

// The store surface the PCOC enrollment writes through: per-account enrolled material plus an
// optional non-secret display note.
interface EnrolledPcocStore {
    // True once [userIdHex] is enrolled.
    fun contains(userIdHex: String): Boolean

    // The raw enrolled object, or null when this account isn't enrolled.
    fun read(userIdHex: String): ByteArray?

    // The enrolled material's display note (file name + save time), or null when this account has no
    // enrollment or no note. The default keeps no notes.
    fun note(userIdHex: String): EnrolledNote? = null

    // Stores [objectBytes] as the enrolled material for [userIdHex]. Must have been validated
    // first; the caller guarantees that.
    fun write(userIdHex: String, objectBytes: ByteArray)

    // Enrolls and persists the non-secret display note ([fileName] and [savedAtEpochMs]) alongside,
    // which the screen reads back via [note]. The default ignores the note, so a fake need only
    // implement [write].
    @Throws(IOException::class)
    fun write(userIdHex: String, objectBytes: ByteArray, fileName: String, savedAtEpochMs: Long) {
        // Without an override the note is silently dropped, and note() then keeps returning null.
        write(userIdHex, objectBytes)
    }

    // Removes the enrolled material (and any display note) for [userIdHex].
    fun delete(userIdHex: String)
}
