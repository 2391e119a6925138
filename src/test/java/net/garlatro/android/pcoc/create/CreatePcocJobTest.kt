/*
 * Exercises PCOC creation from the Compose screen through the hike service. The view model starts
 * PcocProduceService, follows the hike until it is written, and the produced object is stored for
 * the signed-in account. The test then checks that the hike log is exported through a FileProvider
 * chooser and that a second hike stops on request. A separate test starts the service on its own
 * and reads its foreground notification.
 */
package net.garlatro.android.pcoc.create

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
import net.garlatro.android.pcoc.PcocTestAccount
import net.garlatro.android.pcoc.di.PcocModule
import net.garlatro.android.pcoc.hike.hikeObjectPublicKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreatePcocJobTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps its roots in a static cache; each Robolectric test has another cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Each poll lets Compose and the main looper settle before checking, for up to ten seconds.
     */
    private fun until(done: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); done() }

    @Test
    fun `a hike runs in the native engine, is saved for the account, exported, and can be stopped`() {
        val context = rule.activity
        val app = shadowOf(context.application)
        val store = PcocModule.enrolledPcocStore(context.applicationContext)
        val vm = CreatePcocViewModel_Factory.newInstance(
            ProduceSession_Factory.newInstance(context.applicationContext, store), PcocTestAccount.signIn().first,
        )
        rule.setContent { CreatePcocScreen(viewModel = vm, onClose = {}) }
        // npub is awaited so the account has been read before Start is pressed.
        until { vm.state.value.npub != null }

        rule.onNodeWithText("Start").performScrollTo().performClick()
        vm.setEvent(CreateUiEvent.Start) // a second start while the hike runs changes nothing
        assertEquals(PcocProduceService::class.java.name, app.nextStartedService.component!!.className)
        // After the one started service nothing else is queued, so the second Start did not start
        // another.
        assertEquals(null, app.nextStartedService)
        until { vm.state.value.phase == ProducePhase.Written }
        val state = vm.state.value
        // Three legs for each of the HIKE_STAGES stages.
        assertEquals(HIKE_STAGES * 3L, state.legsTotal)
        // The first two waypoints are anchored and the third was never fetched.
        assertEquals(listOf(WaypointStatus.Anchored, WaypointStatus.Anchored, WaypointStatus.NotFetched), state.waypoints.map { it.status })
        until { vm.state.value.savedForAccount }
        val written = File(state.outputPath).readBytes()
        // The bytes stored under the account's hex key are exactly the file at outputPath.
        assertArrayEquals(written, store.read(PcocTestAccount.hex))
        assertArrayEquals(PcocTestAccount.publicKey, hikeObjectPublicKey(written))
        // The service is stopped once the hike is written.
        assertEquals(PcocProduceService::class.java.name, app.nextStoppedService.component!!.className)
        rule.onNodeWithText("Saved for this account.").assertExists()

        // The log is shared from the written screen through the FileProvider.
        rule.onAllNodesWithText("Share")[1].performScrollTo().performClick()
        until { shadowOf(context).peekNextStartedActivity() != null }
        val chooser = shadowOf(context).nextStartedActivity
        // The chooser wraps the share intent. Its stream URI is opened through the content
        // resolver to check that the log begins with the started event.
        val log = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(context.contentResolver.openInputStream(log)!!.reader().readText().startsWith("{\"kind\":\"started\""))

        rule.onNodeWithText("Create another").performScrollTo().performClick()
        rule.onNodeWithText("Start").performScrollTo().performClick()
        // Stop is sent right away so it arrives while the hike runs, and the phase then ends as
        // Stopped rather than Written.
        vm.setEvent(CreateUiEvent.Stop) // the Stop button's event, sent before the short stand-in hike ends
        until { vm.state.value.phase == ProducePhase.Stopped }
        rule.onNodeWithText("The hike was stopped.").assertExists()
    }

    @Test
    fun `the service holds the foreground with its notification`() {
        // startCommand runs onStartCommand with flags 0 and start id 1, after which the shadow
        // holds the foreground notification.
        val service = Robolectric.buildService(PcocProduceService::class.java).create().startCommand(0, 1).get()
        // android.text is the extras key for the notification's content text.
        assertEquals("A PCOC hike is running.", shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.text").toString())
    }
}
