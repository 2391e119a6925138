/*
 * Runs the admission view model end to end against local gate doors whose address is published
 * through the ADMISSION_ADDRESS system property, with a file store of enrolled objects and a
 * signed-in account. One test walks through the welcome, an expired link, a pasted live link, and
 * a second view model that reads the decision log back. The other test shows a key mismatch
 * stopping on the device, a reset link signed with the account key, and the flush door refusing a
 * forged signature.
 */
package net.garlatro.android.pcoc.admit

import java.io.File
import net.garlatro.android.pcoc.PcocTestAccount
import net.garlatro.android.pcoc.PcocTestAccount.awaitMain
import net.garlatro.android.pcoc.PcocTestAccount.context
import net.garlatro.android.pcoc.PcocTestAccount.hex
import net.garlatro.android.pcoc.PcocTestAccount.pcocObject
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.LocalStop
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.PreviousSigningsState
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.Sheet
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.UiEvent
import net.garlatro.android.pcoc.di.PcocModule
import net.garlatro.android.pcoc.enroll.FileEnrolledPcocStore
import net.garlatro.stubs.GateDoorsStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdmissionJobsTest {
    /**
     * The property is set while the instance is built, before viewModel() creates the door client.
     * JUnit builds a fresh instance for each test, so every test gets its own doors, and
     * closeDoors clears and closes them afterwards.
     */
    private val doors = GateDoorsStandIn().also { System.setProperty(ADMISSION_ADDRESS, it.address) }
    private val store = FileEnrolledPcocStore(File(context.filesDir, "pcoc-enrolled-objects"))
    /**
     * Ten minutes past now, in seconds, so links built with it stay inside their expiry for the
     * whole test.
     */
    private val live = System.currentTimeMillis() / 1000 + 600
    private val account = PcocTestAccount.signIn()

    @After
    fun closeDoors() {
        System.clearProperty(ADMISSION_ADDRESS)
        doors.close()
    }

    private fun link(door: String, nonce: String, exp: Long) = "https://gate.example/$door/?v=1&nonce=$nonce&exp=$exp"

    private fun viewModel(): RequestAdmissionViewModel {
        val (active, credentials) = account
        return RequestAdmissionViewModel_Factory.newInstance(
            active, credentials, store, PcocModule.admissionDoorClient(), PcocTestAccount.dispatchers,
            SignInWelcomeStore(context),
        )
    }

    @Test
    fun signsInWithTheEnrolledPcocAndReadsTheSigningBackFromTheLog() {
        store.write(hex, pcocObject(PcocTestAccount.publicKey))
        val vm = viewModel()
        // Empty is awaited before the flags are read, so the welcome, object and sign flags come
        // from a finished load.
        awaitMain { vm.state.value.previousSignings == PreviousSigningsState.Empty }
        assertTrue(vm.state.value.showWelcome && vm.state.value.hasEnrolledObject && vm.state.value.canSign)
        vm.setEvent(UiEvent.DontShowAgainChanged(true))
        vm.setEvent(UiEvent.EnterSignIn)
        awaitMain { !vm.state.value.showWelcome }
        assertTrue(SignInWelcomeStore(context).skipWelcome())

        // An expired link stops on the device: nothing is signed or sent.
        vm.setEvent(UiEvent.QrCodeDetected(link("sign-in", "aa".repeat(32), 100)))
        awaitMain { vm.state.value.notices.isNotEmpty() }
        assertEquals(listOf("Link recognised.", "Expired."), vm.state.value.notices)
        assertNull(vm.state.value.sheet)

        vm.setEvent(UiEvent.ScanAgain)
        // The surrounding space and newline show that pasted text is trimmed before it is
        // classified.
        vm.setEvent(UiEvent.CodePasted(" " + link("sign-in", "bb".repeat(32), live) + "\n"))
        // Four notices mark the end of the chain: recognised, signed, sent and accepted.
        awaitMain { vm.state.value.notices.size == 4 }
        assertEquals(Sheet.Submitted, vm.state.value.sheet)
        assertEquals(listOf("Link recognised.", "Signed.", "Sent to gate.portal.example.", "Accepted."), vm.state.value.notices)

        // The welcome is skipped from now on, and the accepted signing is read from the decision log.
        val again = viewModel()
        // A new view model must read both the skip flag saved by the first one and the signing
        // just accepted, so this checks that both outlive the first view model.
        awaitMain { again.state.value.previousSignings is PreviousSigningsState.Ready }
        assertTrue(!again.state.value.showWelcome)
        val line = (again.state.value.previousSignings as PreviousSigningsState.Ready).lines.single()
        assertTrue(line, line.endsWith(" · Accept · https://gate.example"))
    }

    @Test
    fun aPcocOfAnotherKeyStopsBeforeSigningAndAResetGoesThroughTheFlushDoor() {
        store.write(hex, pcocObject(ByteArray(32) { 7 }))
        val vm = viewModel()
        awaitMain { vm.state.value.canSign }
        vm.setEvent(UiEvent.EnterSignIn)
        vm.setEvent(UiEvent.CodePasted(link("sign-in", "cc".repeat(32), live)))
        awaitMain { vm.state.value.localStop != null }
        // The stop names each key by its first eight hex characters: first the account's, then the
        // object's, which is 32 bytes of 7 and so starts 07070707.
        assertEquals(LocalStop.KeyMismatch(hex.take(8), "07070707"), vm.state.value.localStop)
        assertNull(vm.state.value.sheet)

        // A reset link opened as an app link needs no object: it is signed over the account key.
        vm.setEvent(UiEvent.ScanAgain)
        vm.setEvent(UiEvent.AppLink(link("flush", "dd".repeat(32), live)))
        awaitMain { vm.state.value.sheet != null }
        assertEquals(Sheet.Submitted, vm.state.value.sheet)
        assertEquals(GateLinkKind.Flush, vm.state.value.action)

        // The flush door refuses a signature that is not the account's.
        val client = PcocModule.admissionDoorClient()
        // Wraps the real flush signer and reverses its output, so the door receives a signature
        // that does not verify for the account key.
        val forged = RequestServiceAdmission(store, client, client, signFlush = { key, flush, pub ->
            AdmissionSigner.signFlush(key, flush, pub).reversed()
        })
        val flush = (GateLinks.parse(link("flush", "ee".repeat(32), live)) as GateLinkParse.Ready).link
        // submit is called directly with the account's hex key and private key, without the view
        // model, so the outcome is the door's own answer.
        assertEquals(AdmissionSubmitOutcome.BadSignature, forged.submit(flush, hex, PcocTestAccount.privateKey))
    }
}
