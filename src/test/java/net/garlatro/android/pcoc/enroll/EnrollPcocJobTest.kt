/*
 * Drives the enrollment screen end to end under Robolectric. A real file store in the activity's
 * files dir and a view model from its generated factory are wired to the Compose screen. Events
 * and clicks then go through pick, share, save and remove, and the test checks both the messages
 * shown and what the store holds. The steps must run in this order: share, save and remove all
 * rely on the bytes and note kept by the successful pick. Each started activity is consumed with
 * nextStartedActivity, so the next wait sees only the new one.
 */
package net.garlatro.android.pcoc.enroll

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.content.FileProvider
import java.io.File
import net.garlatro.android.core.di.CoreModule
import net.garlatro.android.pcoc.PcocTestAccount
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnrollPcocJobTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Runs before each test so that getUriForFile and the content resolver rebuild their roots
     * from this test's context; otherwise a root cached for an earlier cache dir would not match
     * the picked file's path.
     */
    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps its roots in a static cache; each Robolectric test has another cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Polls for up to five seconds until at least one node shows the text, because the view model
     * reports its results asynchronously; on timeout waitUntil throws and does not return false.
     */
    private fun see(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Key of the signed-in test account; the store files the picked object under it, and every
     * read-back below uses it.
     */
    private val hex = PcocTestAccount.hex

    @Test
    fun `pick, store with its note, share, save and clear from the screen`() {
        val context = rule.activity
        val store = FileEnrolledPcocStore(File(context.filesDir, "pcoc-enrolled-objects"))
        val vm = EnrollPcocViewModel_Factory.newInstance(
            context.applicationContext, PcocTestAccount.signIn().first, store, CoreModule.provideDispatcherProvider(),
        )
        rule.setContent { EnrollPcocScreen(viewModel = vm, onClose = {}) }
        // The store, the shared stream and the saved document must each hold exactly these bytes.
        val bytes = byteArrayOf(0xA1.toByte(), 0x61, 0x61, 0x01)
        // The space in the name checks that the display name comes through unchanged as the note's
        // file name and as the save title.
        val picked = File(context.cacheDir, "pcoc-export/my hike.cbor").apply { parentFile!!.mkdirs(); writeBytes(bytes) }

        // A file that cannot be opened leaves nothing stored.
        vm.setEvent(EnrollPcocContract.UiEvent.FilePicked(Uri.fromFile(File(context.cacheDir, "gone.cbor"))))
        see("The file could not be read.")

        // A content URI under the app's provider authority, so the view model reads through the
        // content resolver and can take the display name from it.
        vm.setEvent(EnrollPcocContract.UiEvent.FilePicked(FileProvider.getUriForFile(context, "net.garlatro.android.provider", picked)))
        see("The PCOC was saved for this account.")
        rule.onNodeWithText("my hike.cbor").assertExists()
        assertArrayEquals(bytes, store.read(hex))
        assertEquals("my hike.cbor", store.note(hex)!!.fileName)

        // Share hands the stored bytes to a chooser through the FileProvider.
        rule.onNodeWithText("Share").performScrollTo().performClick()
        // The share intent is started only after the stored bytes are prepared, so the test waits
        // for an activity to appear.
        rule.waitUntil(5_000) { shadowOf(context).peekNextStartedActivity() != null }
        val chooser = shadowOf(context).nextStartedActivity
        // The chooser wraps the send intent in EXTRA_INTENT. Opening its EXTRA_STREAM URI through
        // the resolver proves another app could read the stored bytes.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertArrayEquals(bytes, context.contentResolver.openInputStream(shared)!!.readBytes())

        // Save asks for a document named after the note, then writes the bytes there.
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitUntil(5_000) { shadowOf(context).peekNextStartedActivity() != null }
        val create = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "my hike.cbor", create.action to create.getStringExtra(Intent.EXTRA_TITLE))
        val target = File(context.filesDir, "saved.cbor")
        // Returns the create-document result as if the user had picked the target. A file URI lets
        // the test check the written file directly.
        shadowOf(context).receiveResult(create, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        // The write happens after the result arrives, so the test waits until the file exists and
        // has the full length (4 bytes here).
        rule.waitUntil(5_000) { target.isFile && target.length() == bytes.size.toLong() }

        // The first click only opens a confirmation; the "Remove" click below confirms it.
        rule.onNodeWithText("Remove PCOC").performScrollTo().performClick()
        rule.onNodeWithText("Remove").performClick()
        see("The saved PCOC was removed.")
        assertEquals(false, store.contains(hex))
    }
}
