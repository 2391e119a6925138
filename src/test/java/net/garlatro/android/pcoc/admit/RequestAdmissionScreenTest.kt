/*
 * Runs the admission screen in Compose with a real view model, an enrolled object and a signed-in
 * account, pointed at local gate doors through the ADMISSION_ADDRESS property. The test moves past
 * the welcome, then pastes a malformed link and a live one through the clipboard and the Paste
 * link button. It checks the accepted result and that the close callback fires.
 */
package net.garlatro.android.pcoc.admit

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import net.garlatro.android.pcoc.PcocTestAccount
import net.garlatro.android.pcoc.PcocTestAccount.context
import net.garlatro.android.pcoc.PcocTestAccount.hex
import net.garlatro.android.pcoc.di.PcocModule
import net.garlatro.android.pcoc.enroll.FileEnrolledPcocStore
import net.garlatro.stubs.GateDoorsStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestAdmissionScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val doors = GateDoorsStandIn().also { System.setProperty(ADMISSION_ADDRESS, it.address) }

    @After
    fun closeDoors() {
        System.clearProperty(ADMISSION_ADDRESS)
        doors.close()
    }

    /**
     * Sets the primary clip before clicking, so the Paste link button has text to paste.
     */
    private fun paste(text: String) {
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", text))
        compose.onNodeWithText("Paste link").performClick()
    }

    /**
     * Substring matching lets a notice be found inside a longer text node; the wait fails the test
     * after five seconds.
     */
    private fun await(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun signsInFromTheScreenWithAPastedLink() {
        val (active, credentials) = PcocTestAccount.signIn()
        val store = FileEnrolledPcocStore(File(context.filesDir, "pcoc-enrolled-objects"))
        store.write(hex, PcocTestAccount.pcocObject(PcocTestAccount.publicKey))
        val vm = RequestAdmissionViewModel_Factory.newInstance(
            active, credentials, store, PcocModule.admissionDoorClient(), PcocTestAccount.dispatchers,
            SignInWelcomeStore(context),
        )
        var closed = 0
        compose.setContent { RequestAdmissionScreen(vm, onClose = { closed++ }, onCloseToMenu = {}) }

        compose.onNodeWithText("Continue").performClick()
        // No camera permission here: the scanner asks for it, and paste still works.
        compose.onNodeWithText("Allow camera").assertExists()
        // The empty previous-signings text shows the log load has finished before the first paste.
        await("None yet.")
        // A two-character nonce with no exp does not fit the link grammar, so the link is rejected
        // before anything is signed.
        paste("https://gate.example/sign-in/?v=1&nonce=12")
        await("Not a sign-in link.")
        compose.onNodeWithText("Scan again").performClick()

        // exp is ten minutes ahead, in seconds, so the link is still live when it is signed and
        // sent.
        paste("https://gate.example/sign-in/?v=1&nonce=${"34".repeat(32)}&exp=${System.currentTimeMillis() / 1000 + 600}")
        await("Accepted.")
        // The accepted origin is shown on screen as its own text node.
        compose.onNodeWithText("https://gate.example").assertExists()
        // Close must call onClose exactly once.
        compose.onNodeWithText("Close").performClick()
        assertEquals(1, closed)
    }
}
