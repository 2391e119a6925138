package net.garlatro.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.garlatro.android.pcoc.admit.ADMISSION_ADDRESS
import net.garlatro.android.user.domain.UserAccount
import net.garlatro.stubs.GateDoorsStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The intent a launcher sends: the activity the manifest names under MAIN/LAUNCHER. */
fun launcherIntent(context: Context): Intent {
    // setPackage limits the query to this app's own activities.
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
    // single() throws unless exactly one activity declares MAIN/LAUNCHER.
    val activity = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
    return intent.setClassName(context, activity.name)
}

/**
 * Idling the main looper runs work posted during start-up before the caller looks at the screen.
 */
fun startActivity(intent: Intent): ActivityController<out Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        .setup()
        .also { shadowOf(Looper.getMainLooper()).idle() }

/**
 * The README's start command (run by -Dtest=AppStart; left out of the plain test run): starts the launcher activity
 * with the real Application through its whole lifecycle and saves a picture of its first screen in
 * target/screens/start.png. With -Daccount=<hex public key> [-Daccount.name=<name>] that account is written first
 * where the app's stores read it (filesDir/datastore: the active account id, the accounts list). With -Ddoors=stand-in
 * the door stand-in (stubs/net/garlatro/stubs/GateDoorsStandIn.kt) is started first and the app's admission address setting points at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A blank property counts as absent, so no account files are written.
        System.getProperty("account")?.takeIf { it.isNotBlank() }?.let { pubkey ->
            val account = UserAccount(pubkey = pubkey, authorDisplayName = System.getProperty("account.name") ?: "")
            File(app.filesDir, "datastore").mkdirs()
            // The accounts list and the active id get the same key, so the two stores agree.
            File(app.filesDir, "datastore/user_accounts.json")
                .writeText(Json.encodeToString(ListSerializer(UserAccount.serializer()), listOf(account)))
            File(app.filesDir, "datastore/active_account.txt").writeText(pubkey)
        }

        // Any non-blank value starts the doors, not only the documented one.
        val doors = System.getProperty("doors")?.takeIf { it.isNotBlank() }?.let { GateDoorsStandIn() }
        // Set before the activity starts, so the app reads this address at start-up.
        doors?.let { System.setProperty(ADMISSION_ADDRESS, it.address) }

        val controller = startActivity(launcherIntent(app))
        val view = controller.get().window.decorView
        // Uses the laid-out size: 360x640 dp at xhdpi gives a 720x1280 picture.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        // Resolved against the working directory of the test run.
        val file = File("target/screens/start.png").absoluteFile
        file.parentFile!!.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The doors are closed only after the activity has been destroyed.
        controller.pause().stop().destroy()
        doors?.close()
        // The controller still returns the activity after destroy, so its class name can be
        // printed.
        println("${controller.get().javaClass.name} started; first screen saved in $file")
    }
}
