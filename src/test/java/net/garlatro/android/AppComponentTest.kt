package net.garlatro.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.Subcomponent
import java.io.File
import kotlinx.coroutines.runBlocking
import net.garlatro.android.editor.NoteEditorViewModel
import net.garlatro.android.signer.provider.SignerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun hiltsViewModelFactoryBuildsEveryViewModelOfTheGeneratedComponent(): Unit = runBlocking {
        // Needs the app's own Application class, because Hilt's components hang off it.
        val app = ApplicationProvider.getApplicationContext<PrimalApp>()
        // 64 hex characters, the length of a 32-byte key in hex.
        val account = "ab".repeat(32)
        // These files are written before the activity exists, so its stores read them on creation.
        File(app.filesDir, "datastore").mkdirs()
        File(app.filesDir, "datastore/active_account.txt").writeText(account)
        File(app.filesDir, "datastore/active_theme.txt").writeText("sunset")
        // setup() takes the activity through resume. The activity supplies Hilt's ViewModel
        // factory.
        val activity = Robolectric.buildActivity(SignerActivity::class.java).setup().get()

        // The ViewModels of the map: the one parameter of each `binds` of the ViewModel component's modules.
        val viewModels = PrimalApp_HiltComponents.ViewModelC::class.java.getAnnotation(Subcomponent::class.java)!!
            .modules.flatMap { it.java.declaredMethods.filter { m -> m.name == "binds" } }
            .map { @Suppress("UNCHECKED_CAST") (it.parameterTypes.single() as Class<out ViewModel>) }
        val provider = ViewModelProvider(activity)
        // Builds each ViewModel through Hilt's factory and checks that the instance has the
        // requested class.
        viewModels.forEach { assertTrue(it.name, it.isInstance(provider[it])) }
        // Fails if any ViewModel is bound twice.
        assertEquals(viewModels.size, viewModels.toSet().size)
        // Guards the loop: if the reflection found no bindings, it would pass vacuously.
        assertTrue(viewModels.size > 90)
        // A ViewModel outside the map (built by its assisted factory) is not made by Hilt's factory.
        assertThrows(RuntimeException::class.java) { provider[NoteEditorViewModel::class.java] }

        // The activity's account store reads the unqualified DataStore<String> (the active account), not the theme's.
        assertEquals(account, activity.activeAccountStore.activeUserId())
    }
}
