package net.garlatro.android.pcoc.enroll

import java.io.File
import java.io.IOException
import java.util.Locale

// File-backed [EnrolledPcocStore]. Persists each account's enrolled object as a flat file under a
// caller-provided directory. It never parses what it writes. [directory] is injected so tests can
// pass a temporary directory.
class FileEnrolledPcocStore(private val directory: File) : EnrolledPcocStore {
    // True once a flat file for [userIdHex] exists.
    override fun contains(userIdHex: String): Boolean = objectFile(userIdHex)?.isFile == true

    // The enrolled object bytes for [userIdHex], or null when not enrolled.
    override fun read(userIdHex: String): ByteArray? = objectFile(userIdHex)?.takeIf { it.isFile }?.readBytes()

    // The display metadata, or null when not enrolled or the note is missing or malformed. The note
    // sits in a sibling `.note` file; a missing/malformed note reads as null so the screen hides the
    // caption rather than show garbage.
    override fun note(userIdHex: String): EnrolledNote? {
        // A missing note or an invalid id reads as empty text, which falls through to null below.
        val text = noteFile(userIdHex)?.takeIf { it.isFile }?.readText() ?: ""
        val newline = text.indexOf('\n')
        // newline > 0 requires a non-empty first line; for "1700\nfile.pdf", savedAt is 1700 and
        // the name is "file.pdf".
        val savedAt = if (newline > 0) text.substring(0, newline).toLongOrNull() else null
        // Everything after the first newline is the name; the scrubber removes newlines, so a
        // stored name never spans lines.
        val fileName = if (newline > 0) text.substring(newline + 1) else ""
        return if (savedAt == null || fileName.isEmpty()) null else EnrolledNote(fileName, savedAt)
    }

    // Stores [objectBytes] for [userIdHex] (file = `<user id hex>.bin`), overwriting any prior
    // object. Throws for an account id that is not 64 hex characters.
    override fun write(userIdHex: String, objectBytes: ByteArray) {
        // This store repeats the id check itself, so callers other than EnrollPcoc are still held
        // to it.
        val file = objectFile(userIdHex) ?: throw IllegalArgumentException("user id is not 64 hex")
        // Creates the directory on first write; writeBytes would fail if it were missing.
        directory.mkdirs()
        file.writeBytes(objectBytes)
    }

    // Persists the object AND its display note. The object is written first and the note second; if
    // the note write fails, the just-written object is removed so material and name cannot get out of
    // sync.
    @Throws(IOException::class)
    override fun write(userIdHex: String, objectBytes: ByteArray, fileName: String, savedAtEpochMs: Long) {
        // The object is written first so that a failed note write can roll it back with delete.
        write(userIdHex, objectBytes)
        try {
            writeNote(userIdHex, fileName, savedAtEpochMs)
        } catch (error: IOException) {
            // Deletes both files, which also removes any older note left from a prior enrollment.
            delete(userIdHex)
            throw error
        }
    }

    // Removes the object AND its display note. Deleting a missing file is a no-op, so repeated calls
    // are safe.
    override fun delete(userIdHex: String) {
        // Both deletions run regardless of the first's result, so a leftover note is removed even
        // without an object.
        objectFile(userIdHex)?.delete()
        noteFile(userIdHex)?.delete()
    }

    @Throws(IOException::class)
    private fun writeNote(userIdHex: String, fileName: String, savedAtEpochMs: Long) {
        // Unreachable for an invalid id, because write has already thrown for it.
        val file = noteFile(userIdHex) ?: return
        directory.mkdirs()
        // Line 1 is the timestamp and the rest is the name, matching the parsing in note().
        file.writeText("$savedAtEpochMs\n$fileName")
    }

    // The object file for a valid 64-hex account id, or null for anything else. Rejecting a
    // non-hex / wrong-length id keeps a malformed path out of the directory.
    private fun objectFile(userIdHex: String): File? = if (USER_ID.matches(userIdHex)) {
        // Lowercasing makes mixed-case ids map to the same file, so "AB…" and "ab…" share one
        // enrollment.
        File(directory, "${userIdHex.lowercase(Locale.ROOT)}.bin")
    } else {
        null
    }

    // The sibling display-note file `<user id hex>.note` (same id rule as the object file). Plain
    // text, line 1 = epochMillis, rest = fileName.
    private fun noteFile(userIdHex: String): File? = if (USER_ID.matches(userIdHex)) {
        File(directory, "${userIdHex.lowercase(Locale.ROOT)}.note")
    } else {
        null
    }

    private companion object {
        // Exactly 64 hex chars (case-insensitive): the account id shape.
        val USER_ID = Regex("^[0-9a-fA-F]{64}$")
    }
}
