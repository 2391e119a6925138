/*
 * Checks the file-backed store against a fresh temp directory. Ids match regardless of case, a
 * note is kept beside each object, and a note that cannot be written undoes the object write.
 * Malformed ids are refused on write, read back as absent, and turn into NotStored through the
 * enroll use case.
 */
package net.garlatro.android.pcoc.enroll

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FileEnrolledPcocStoreTest {

    private val dir: File = Files.createTempDirectory("enrolled").toFile()
    private val store = FileEnrolledPcocStore(dir)
    /**
     * A 64-character uppercase hex id, so the lowercase lookups below test case folding.
     */
    private val id = "AB".repeat(32)

    @Test
    fun `write, read back under any case, note and delete`() {
        store.write(id, byteArrayOf(1, 2), "a.cbor", 1_700L)
        val lower = id.lowercase()
        assertTrue(store.contains(lower))
        assertArrayEquals(byteArrayOf(1, 2), store.read(lower))
        assertEquals(EnrolledNote("a.cbor", 1_700L), store.note(id))
        store.delete(lower)
        assertFalse(store.contains(id))
        assertNull(store.note(id))
    }

    @Test
    fun `a failed note rolls the object back and bad ids are refused`() {
        File(dir, "${id.lowercase()}.note").mkdirs() // a directory where the note file must go
        // Writing the note fails with IOException, and the object written just before it must be
        // gone again.
        assertThrows(java.io.IOException::class.java) { store.write(id, byteArrayOf(3), "b.cbor", 1L) }
        assertFalse(store.contains(id))
        assertThrows(IllegalArgumentException::class.java) { store.write("xyz", byteArrayOf(1)) }
        // An id with a parent-directory prefix reads as absent rather than throwing.
        assertNull(store.read("../$id"))
        // Through the enroll use case, the refused id becomes the NotStored outcome instead of an
        // exception.
        assertEquals(EnrollOutcome.NotStored, EnrollPcoc(store).enroll(byteArrayOf(1), "abc", "c", 1L))
    }
}
