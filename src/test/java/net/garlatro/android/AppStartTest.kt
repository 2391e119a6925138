/*
 * Robolectric tests that start the app through launcherIntent and startActivity, then drive its
 * Compose screens by their visible text. They check three things. Each PCOC menu door opens its
 * titled screen and back returns to the menu. With camera permission granted, sign-in shows no
 * camera prompt. An https sign-in link opens the sign-in screen.
 */
package net.garlatro.android

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * The rule is empty because each test starts the activity itself; the rule only finds the
     * Compose content on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<PrimalApp>()

    @Test
    fun theLauncherActivityOpensThePcocMenuWhoseDoorsOpenTheirScreens() {
        // startActivity sets the activity up and idles the main looper before it returns.
        val activity = startActivity(launcherIntent(app)).get() as ComponentActivity
        assertEquals(MainActivity::class.java, activity.javaClass)
        listOf("Enroll" to "Enroll PCOC", "Create" to "Create PCOC", "Verify" to "Verify PCOC", "Sign in" to "Sign in with PCOC")
            .forEach { (door, title) ->
                compose.onNodeWithText("PCOC").assertIsDisplayed()
                compose.onNodeWithText(door).performClick()
                compose.onNodeWithText(title).assertIsDisplayed()
                // Press back, then wait for idle, so the menu is showing again before the next
                // door is clicked.
                activity.onBackPressedDispatcher.onBackPressed()
                compose.waitForIdle()
            }
        compose.onNodeWithText("Enroll").assertIsDisplayed()
    }

    @Test
    fun withTheCameraAllowedTheSignInDoorOpensItsCameraArea() {
        // The permission is granted before launch, so no permission prompt should appear.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        startActivity(launcherIntent(app))
        compose.onNodeWithText("Sign in").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.onNodeWithText("Paste link").assertIsDisplayed()
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("Allow camera").assertDoesNotExist()
    }

    @Test
    fun aSignInAppLinkOpensTheSignInScreen() {
        // setPackage limits resolution to this app, and single() fails unless exactly one activity
        // takes the link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://gate.example/sign-in/")).setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
        startActivity(link.setClassName(app, target))
        compose.onNodeWithText("Sign in with PCOC").assertIsDisplayed()
    }
}
