/*
 * Drives the PCOC menu screen against a real enrolled-object store and a view model built from the
 * app's factory, and checks the account name, the saved mark and the door callbacks. The store,
 * the account list file and the signed-in account are prepared before content is set, so the first
 * load already sees them. A lifecycle observer calls refresh on each ON_START, and that is how a
 * later store write reaches the mark.
 */
package net.garlatro.android.pcoc

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import net.garlatro.android.core.compose.runtime.DisposableLifecycleObserverEffect
import net.garlatro.android.core.di.CoreModule
import net.garlatro.android.pcoc.di.PcocModule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PcocMenuJobTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun `the menu shows the account, its saved mark after a restart, and opens each door`() {
        val store = PcocModule.enrolledPcocStore(rule.activity.applicationContext)
        store.write("ab".repeat(32), byteArrayOf(1)) // another account's object gives no mark
        // The account list, where the app's user store reads it.
        java.io.File(rule.activity.filesDir, "datastore/user_accounts.json").apply { parentFile!!.mkdirs() }
            .writeText("""[{"pubkey":"${PcocTestAccount.hex}","authorDisplayName":"Alice"}]""")
        val vm = PcocAccountMarkViewModel_Factory.newInstance(PcocTestAccount.signIn().first, store, CoreModule.provideDispatcherProvider())
        val opened = mutableListOf<PcocDoor>()
        // As the pcoc_home destination joins them in PcocNavigation.kt.
        rule.setContent {
            val markSaved by vm.saved.collectAsState()
            val accountName by vm.accountName.collectAsState()
            // Without this effect the mark would only reflect the store as read at creation. The
            // CREATED-then-RESUMED move below fires ON_STOP and then ON_START, and only that
            // ON_START makes the view model read the newly written object.
            DisposableLifecycleObserverEffect(vm) { if (it == Lifecycle.Event.ON_START) vm.refresh() }
            PcocScreen(onClose = {}, onOpenDoor = { opened += it }, accountName = accountName, markSaved = markSaved)
        }
        // Waiting for the name first proves the initial load finished, so the zero-mark check
        // below cannot pass merely because nothing has loaded yet.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Alice").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, rule.onAllNodesWithContentDescription("PCOC saved").fetchSemanticsNodes().size)

        store.write(PcocTestAccount.hex, byteArrayOf(2))
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("PCOC saved").fetchSemanticsNodes().size == 1 }

        // The labels are clicked in the order the assertion expects, so it holds only if
        // PcocDoor.entries declares the doors in this same order.
        listOf("Enroll", "Create", "Verify", "Sign in").forEach { rule.onNodeWithText(it).performClick() }
        assertEquals(PcocDoor.entries, opened)
    }
}
