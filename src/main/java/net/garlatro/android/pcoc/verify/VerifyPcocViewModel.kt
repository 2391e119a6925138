/*
 * Verifies a file the user picks and turns the result into screen state: each pick reads the whole
 * file, passes its bytes to the native verify engine and maps the answer to rows or a notice.
 * Events arrive through setEvent, are collected in order in init, and are handed to onFile or
 * cancelRun. A shared ticket counter numbers each request, and a run may only publish its result
 * if its number is still the newest. A mutex lets one verification run at a time, and the ticket
 * is checked again after waiting and after reading so that stale work is dropped.
 */
package net.garlatro.android.pcoc.verify

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.garlatro.android.R
import net.garlatro.android.pcoc.bridge.VerifyEngine
import net.garlatro.android.pcoc.bridge.VerifyNativeOutcome
import net.garlatro.android.pcoc.bridge.indexStatus
import net.garlatro.android.pcoc.verify.VerifyPcocContract.MeasureRow
import net.garlatro.android.pcoc.verify.VerifyPcocContract.Notice
import net.garlatro.android.pcoc.verify.VerifyPcocContract.UiEvent
import net.garlatro.android.pcoc.verify.VerifyPcocContract.UiState
import net.garlatro.core.utils.coroutines.DispatcherProvider

@HiltViewModel
class VerifyPcocViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val engine: VerifyEngine,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {
    /**
     * Private and writable; screens observe the read-only view below.
     */
    private val _state: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Has no replay or buffer, so an emit suspends until the collector in init takes the event.
     */
    private val events: MutableSharedFlow<UiEvent> = MutableSharedFlow()

    // The newest request wins; an older run that finishes late must not paint over it.
    private val ticket = AtomicInteger()

    // Verifications run one at a time; a second pick waits its turn.
    private val gate = Mutex()
    /**
     * Holds only the most recent run; cancelRun leaves it running and relies on the ticket to
     * discard its result.
     */
    private var run: Job? = null

    /**
     * The collector lives in viewModelScope, so events are handled until the ViewModel is cleared.
     */
    init {
        events
            .onEach {
                when (it) {
                    is UiEvent.FilePicked -> onFile(uri = it.uri)
                    UiEvent.Cancel -> cancelRun()
                }
            }
            .launchIn(scope = viewModelScope)
    }

    fun setEvent(event: UiEvent) = viewModelScope.launch { events.emit(event) }

    // "Stop" invalidates the current run; the screen stays in the stopping state until
    // that run finishes and is discarded.
    private fun cancelRun() {
        ticket.incrementAndGet()
        // Replaces the whole state, so any rows or notice shown before disappear at once.
        _state.update { UiState(busy = true, stopping = true) }
    }

    private fun onFile(uri: Uri) {
        // For example, with ticket 1 for an earlier pick, this pick gets 2; a stop then moves the
        // ticket to 3 and this run's result is dropped.
        val mine = ticket.incrementAndGet()
        // Cancelling the older job lets it leave the mutex queue or stop at its next cancellation
        // point.
        run?.cancel()
        run = viewModelScope.launch {
            try {
                _state.value = UiState(busy = true)
                val outcome = verifyFile(uri = uri, mine = mine)
                if (mine == ticket.get()) {
                    _state.value = toUi(outcome = outcome)
                } else {
                    // A stale run clears the screen only after a stop; if a newer pick is running,
                    // its busy state is left in place.
                    _state.update { if (it.stopping) UiState() else it }
                }
            } catch (error: CancellationException) {
                // Cancellation here comes from a newer pick, which has already set a non-stopping
                // state, so this clears only a leftover stopping screen. The exception is rethrown
                // so the coroutine still ends as cancelled.
                _state.update { if (it.stopping && mine != ticket.get()) UiState() else it }
                throw error
            }
        }
    }

    private suspend fun verifyFile(uri: Uri, mine: Int): Outcome = withContext(context = dispatchers.io()) {
        gate.withLock {
            // A run may have waited on the mutex while newer picks or a stop arrived, so the
            // ticket is checked before any reading.
            if (mine != ticket.get()) return@withContext Outcome.Stopped
            val bytes = readObject(uri = uri)
                ?: return@withContext Outcome.Unread
            // A newer pick or a stop may have arrived while the file was being read.
            if (mine != ticket.get()) return@withContext Outcome.Stopped
            try {
                // The Engine variant's details are not used; it becomes the same Unfinished
                // outcome as a thrown exception.
                when (val raw = engine.verify(bytes = bytes, indexUrl = "https://index.verify.example", threads = VERIFY_THREADS)) {
                    is VerifyNativeOutcome.Record -> Outcome.Recorded(rows = rowsOf(record = raw))
                    VerifyNativeOutcome.Unreadable -> Outcome.Unreadable
                    is VerifyNativeOutcome.Engine -> Outcome.Unfinished
                }
            } catch (e: Exception) {
                // Any exception from the engine or from building rows is logged and shown as a run
                // that did not finish.
                Napier.w(throwable = e) { "Verify did not finish." }
                Outcome.Unfinished
            }
        }
    }

    // One row per measured fact: size and digest first, then the fields of the record.
    private fun rowsOf(record: VerifyNativeOutcome.Record): List<MeasureRow> {
        // If presentRecord gives null, even the size and digest rows are dropped, and the screen
        // shows a recorded result with no rows.
        val presented = presentRecord(json = record.json) ?: return emptyList()
        val head = listOf(
            MeasureRow(title = R.string.pcoc_verify_row_bytes, found = thousands(record.bytes)),
            MeasureRow(title = R.string.pcoc_verify_row_sha256, found = record.sha256),
        )
        // A current record adds ten rows, for twelve in all; an earlier-version record adds two,
        // for four.
        val fields = when (presented) {
            is Presented.Record -> listOf(
                MeasureRow(title = R.string.pcoc_verify_row_profile, found = presented.profile),
                MeasureRow(title = R.string.pcoc_verify_row_shape, found = presented.shape),
                MeasureRow(title = R.string.pcoc_verify_row_seed, found = presented.seed),
                MeasureRow(title = R.string.pcoc_verify_row_headers, found = presented.headers),
                MeasureRow(title = R.string.pcoc_verify_row_checkpoints, found = presented.checkpoints),
                MeasureRow(title = R.string.pcoc_verify_row_waypoints, found = presented.waypoints),
                MeasureRow(title = R.string.pcoc_verify_row_paths, found = presented.paths),
                MeasureRow(title = R.string.pcoc_verify_row_six_leg, found = presented.sixLeg),
                MeasureRow(title = R.string.pcoc_verify_row_span, found = presented.span),
                MeasureRow(
                    title = R.string.pcoc_verify_row_index,
                    found = indexStatus(
                        url = record.indexUrl.ifEmpty { "https://index.verify.example" },
                        issued = record.issued,
                        answered = record.answered,
                        totalMs = record.totalMs,
                    ),
                ),
            )

            is Presented.Earlier -> listOf(
                MeasureRow(title = R.string.pcoc_verify_row_version, found = "earlier version"),
                MeasureRow(
                    title = R.string.pcoc_verify_row_kind,
                    found = presented.kind.ifEmpty { "absent" },
                ),
            )
        }
        // Size and digest always come before the record's fields.
        return head + fields
    }

    /**
     * Stopped maps to the empty idle state, so a stale run shows no notice.
     */
    private fun toUi(outcome: Outcome): UiState = when (outcome) {
        Outcome.Unread -> UiState(notice = Notice.CouldNotRead)
        Outcome.Unreadable -> UiState(notice = Notice.Unreadable)
        Outcome.Unfinished -> UiState(notice = Notice.DidNotFinish)
        Outcome.Stopped -> UiState()
        is Outcome.Recorded -> UiState(recorded = true, rows = outcome.rows)
    }

    // Reads the whole picked file; null when it cannot be opened or read.
    private fun readObject(uri: Uri): ByteArray? =
        try {
            // A null stream from the resolver also yields null, and use closes the stream after
            // reading.
            context.contentResolver.openInputStream(uri)?.use(block = ::readAll)
        } catch (e: IOException) {
            Napier.w(throwable = e) { "Unable to read the PCOC file." }
            null
        } catch (e: SecurityException) {
            Napier.w(throwable = e) { "Unable to read the PCOC file." }
            null
        } catch (e: OutOfMemoryError) {
            // A file that will not fit in memory is reported as unread.
            Napier.w(throwable = e) { "The PCOC file did not fit in memory." }
            null
        }

    /**
     * Reads until read returns -1, so an empty file gives an empty array rather than null and
     * still goes to the engine.
     */
    private fun readAll(input: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(size = READ_CHUNK_BYTES)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            out.write(buffer, 0, read)
        }
        return out.toByteArray()
    }

    private companion object {
        /**
         * 8 * 1024 = 8192 bytes are read per call.
         */
        const val READ_CHUNK_BYTES = 8 * 1024
        /**
         * Passed to the engine as its thread count on every call.
         */
        const val VERIFY_THREADS = 6
    }
}
