package net.garlatro.android.pcoc.create

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.garlatro.android.pcoc.admit.canonicalAccountHex
import net.garlatro.android.pcoc.bridge.PcocNative
import net.garlatro.android.pcoc.bridge.ProduceListener
import net.garlatro.android.pcoc.enroll.EnrollOutcome
import net.garlatro.android.pcoc.enroll.EnrollPcoc
import net.garlatro.android.pcoc.enroll.EnrolledPcocStore
import net.garlatro.domain.nostr.cryptography.utils.hexToNpubHrp

/**
 * Owns the Create session for the process. Passes a [ProduceListener] to the native engine,
 * folds every event through [reduce], keeps the foreground service running while a hike runs,
 * and saves the finished object into the store of the account the hike is attributed to.
 */
@Singleton
class ProduceSession @Inject constructor(
    @ApplicationContext private val context: Context,
    store: EnrolledPcocStore,
) {
    private val enroll = EnrollPcoc(store)
    private val _state = MutableStateFlow(CreateUiState())
    val state: StateFlow<CreateUiState> = _state.asStateFlow()

    private val listener = ProduceListener { json -> onNative(json) }

    /** Select the account the next hike will be attributed to. Ignored mid-hike. */
    fun setAccount(rawHex: String) {
        val hex = canonicalAccountHex(rawHex)
        // An invalid hex leaves both fields null, which also blocks start until a valid account is
        // set.
        val npub = hex?.let { runCatching { hexToNpubHrp(it) }.getOrNull() }
        _state.update {
            // Switching account mid-hike would save the finished object into a store other than
            // the one the hike started under.
            if (it.phase == ProducePhase.Running || it.phase == ProducePhase.Settling) {
                it
            } else {
                it.copy(accountHex = hex, npub = npub)
            }
        }
    }

    fun start() {
        val current = _state.value
        // With no selected account there is nothing to attribute the hike to, so start does
        // nothing.
        val account = current.accountHex ?: return
        // A second start while a hike runs or settles would begin another native session over the
        // same listener, so it is refused.
        if (current.phase == ProducePhase.Running || current.phase == ProducePhase.Settling) return

        val produceDir = File(context.filesDir, "pcoc/hikes").apply { mkdirs() }
        val output = File(produceDir, objectFileName(System.currentTimeMillis()))

        // Keeps the account, clears every other field of the previous hike.
        _state.update {
            // The copy is positional, so it depends on the exact field order of CreateUiState;
            // reordering or adding a field there silently shifts these values.
            it.copy(
                ProducePhase.Running, it.npub, it.accountHex, output.absolutePath,
                0, 0, 0L, 0L, null, null, null, null,
                emptyList(), emptyList(), emptyList(), null, emptyList(),
                null, null, null, false,
            )
        }
        startService()
        try {
            PcocNative.startProduce(account, output.absolutePath, "", listener)
        } catch (e: LinkageError) {
            // The engine works only in a build with the native library. Degrade to "unavailable"
            // rather than crash the app if a build ships without it.
            _state.update { it.copy(phase = ProducePhase.Failed, message = "The hike engine is not in this build.") }
            stopService()
        } catch (e: RuntimeException) {
            _state.update { it.copy(phase = ProducePhase.Failed, message = "The hike engine is not in this build.") }
            stopService()
        }
    }

    fun stop() {
        try {
            // On success the phase changes only when the engine reports Stopped through the
            // listener, not here.
            PcocNative.stopProduce()
        } catch (e: LinkageError) {
            // Nothing running.
            _state.update { it.copy(phase = ProducePhase.Stopped) }
            stopService()
        }
    }

    /** Return to idle once the user has seen a result. */
    fun reset() {
        val current = _state.value
        if (current.phase == ProducePhase.Running || current.phase == ProducePhase.Settling) return
        // Keeps the selected account so the next hike needs no new selection.
        _state.value = CreateUiState(npub = current.npub, accountHex = current.accountHex)
    }

    private fun onNative(json: String) {
        val event = parseProduceEvent(json) ?: return
        // The state is reduced before the side effects below, so saveForAccount sees the already
        // reduced state.
        _state.update { reduce(it, event, System.currentTimeMillis()) }
        when (event) {
            is ProduceEvent.Written -> {
                // Saving happens before the service stops so the process stays foregrounded while
                // the object is read and stored.
                saveForAccount(event)
                stopService()
            }
            ProduceEvent.Stopped, is ProduceEvent.Failed -> stopService()
            else -> Unit
        }
    }

    /**
     * Enroll the finished object into the attributed account's own store.
     * [CreateUiState.savedForAccount] is false if it could not be read back or stored.
     */
    private fun saveForAccount(event: ProduceEvent.Written) {
        val hex = _state.value.accountHex
        // The account is read at write time; setAccount cannot change it between start and Written
        // because it is ignored while Running or Settling.
        val bytes = hex?.let { runCatching { File(event.path).readBytes() }.getOrNull() }
        val stored = hex != null && bytes != null &&
            enroll.enroll(bytes, hex, File(event.path).name, System.currentTimeMillis()) is EnrollOutcome.Stored
        _state.update { it.copy(savedForAccount = stored) }
    }

    private fun startService() {
        val intent = Intent(context, PcocProduceService::class.java)
        try {
            // Failing to start the service is tolerated because the native hike runs independently
            // of it.
            ContextCompat.startForegroundService(context, intent)
        } catch (e: IllegalStateException) {
            // Starting a foreground service while not permitted; the hike still proceeds.
        } catch (e: SecurityException) {
            // Not permitted to start the service; same handling.
        }
    }

    private fun stopService() {
        context.stopService(Intent(context, PcocProduceService::class.java))
    }
}
