/*
 * Runs the verify screen over the native engine from its generated factory. It feeds picked file
 * URIs to the view model and reads its state once each run settles. Content that cannot be parsed
 * and a file that cannot be opened give different notices. A later pick supersedes an earlier one,
 * so only its rows survive. A Cancel sent during a long run returns the state to its initial
 * value.
 */
package net.garlatro.android.pcoc.verify

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.io.File
import java.security.MessageDigest
import net.garlatro.android.R
import net.garlatro.android.core.di.CoreModule
import net.garlatro.android.pcoc.bridge.NativeVerifyEngine_Factory
import net.garlatro.android.pcoc.verify.VerifyPcocContract.MeasureRow
import net.garlatro.android.pcoc.verify.VerifyPcocContract.Notice
import net.garlatro.android.pcoc.verify.VerifyPcocContract.UiEvent
import net.garlatro.android.pcoc.verify.VerifyPcocContract.UiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyPcocJobTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * CBOR text string header for lengths below 24: the value 0x60 plus the length, followed by
     * the UTF-8 bytes. Every key and value used here is short ASCII, so character count equals
     * byte count.
     */
    private fun text(s: String) = byteArrayOf((0x60 + s.length).toByte()) + s.toByteArray()

    // {"public_key": 32 bytes, "profile": "p", "seed_height": 100, "stage_heights": [101, 100]}
    private val hike = byteArrayOf(0xA4.toByte()) + text("public_key") + byteArrayOf(0x58, 0x20) + ByteArray(32) { 7 } +
        text("profile") + text("p") + text("seed_height") + byteArrayOf(0x18, 100) +
        text("stage_heights") + byteArrayOf(0x82.toByte(), 0x18, 101, 0x18, 100)

    /**
     * Writes the bytes to a cache file and returns its file URI; the name only keeps the runs
     * apart.
     */
    private fun file(name: String, bytes: ByteArray) =
        Uri.fromFile(File(rule.activity.cacheDir, name).apply { writeBytes(bytes) })

    @Test
    fun `picked files are measured by the native engine, newest pick wins, cancel drops the run`() {
        val vm = VerifyPcocViewModel_Factory.newInstance(
            rule.activity.applicationContext, NativeVerifyEngine_Factory.newInstance(), CoreModule.provideDispatcherProvider(),
        )
        rule.setContent { VerifyPcocScreen(viewModel = vm, onClose = {}) }
        // Polls until the view model is no longer busy, idling Compose on each poll so the screen
        // keeps up, and returns the state as it stood at that moment.
        fun settle(): UiState {
            rule.waitUntil(5_000) { rule.waitForIdle(); !vm.state.value.busy }
            return vm.state.value
        }

        vm.setEvent(UiEvent.FilePicked(file("junk.bin", "hello".toByteArray())))
        assertEquals(Notice.Unreadable, settle().notice)
        vm.setEvent(UiEvent.FilePicked(Uri.fromFile(File(rule.activity.cacheDir, "missing.bin"))))
        // A missing file fails when opened, which is reported apart from content that opens but
        // does not parse.
        assertEquals(Notice.CouldNotRead, settle().notice)

        // A second pick replaces the first: only the hike's rows are shown.
        vm.setEvent(UiEvent.FilePicked(file("junk2.bin", "hello".toByteArray())))
        // Sent at once, before the junk pick has settled, so the first run must be superseded
        // rather than finish.
        vm.setEvent(UiEvent.FilePicked(file("hike.cbor", hike)))
        val rows = settle().rows.associate { it.title to it.found }
        // Expected hash as lowercase hex, two digits per byte, which is the exact text the SHA-256
        // row must show.
        val sha = MessageDigest.getInstance("SHA-256").digest(hike).joinToString("") { "%02x".format(it) }
        assertEquals(sha, rows[R.string.pcoc_verify_row_sha256])
        // The bytes row is the plain decimal length of the file.
        assertEquals(hike.size.toString(), rows[R.string.pcoc_verify_row_bytes])
        assertEquals("1 in order · 1 out of order", rows[R.string.pcoc_verify_row_headers])
        assertEquals("Portable index not read · index.verify.example", rows[R.string.pcoc_verify_row_index])
        // Checks that the headers text also reaches the screen, not just the state.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("1 in order · 1 out of order").fetchSemanticsNodes().isNotEmpty() }

        // A long file keeps the run going while Cancel arrives.
        vm.setEvent(UiEvent.FilePicked(file("hike2.cbor", hike + ByteArray(16 shl 20))))
        vm.setEvent(UiEvent.Cancel)
        // Cancel restores the default UiState: not busy, with no notice and no rows.
        assertEquals(UiState(), settle())
        assertEquals(emptyList<MeasureRow>(), vm.state.value.rows)
    }
}
