/*
 * Lets the active account pick a file, store it as its PCOC object, see whether one is held and
 * clear it. UI events pass through a shared flow to one collector, which sends each kind to
 * onFile, to the clear-confirmation flags or to confirmClear. Each path runs storage work on the
 * IO dispatcher, then reads the store back and writes a new UiState through setState. A second
 * collector follows the active user id and mirrors that account's stored fields, unless an
 * enrollment is running. The busy flag is set before an enrollment's coroutine starts, and it
 * blocks further picks and clear requests until that coroutine finishes.
 */
package net.garlatro.android.pcoc.enroll

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.garlatro.android.pcoc.PcocStoredExport
import net.garlatro.android.pcoc.enroll.EnrollPcocContract.Notice
import net.garlatro.android.pcoc.enroll.EnrollPcocContract.UiEvent
import net.garlatro.android.pcoc.enroll.EnrollPcocContract.UiState
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider

@HiltViewModel
class EnrollPcocViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val activeAccountStore: ActiveAccountStore,
    private val store: EnrolledPcocStore,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    /**
     * EnrollPcoc gets the same store this class reads back from, so the state refreshed after an
     * enroll or clear shows what it wrote.
     */
    private val enroll = EnrollPcoc(store)

    private val _state = MutableStateFlow(UiState())
    val state = _state.asStateFlow()
    /**
     * The flow has no replay or buffer, so an event emitted with no subscriber is lost; init
     * starts the collector for this reason.
     */
    private val events = MutableSharedFlow<UiEvent>()

    init {
        observeEvents()
        observeAccount()
    }

    /**
     * Each event is emitted from its own coroutine, and the returned Job lets a caller wait for
     * the emit.
     */
    fun setEvent(event: UiEvent): Job = viewModelScope.launch { events.emit(event) }

    /**
     * The active account's stored object along with the name to offer it back under, or null when
     * nothing is enrolled. The name defaults when the note has none or a blank one.
     */
    suspend fun storedObject(): PcocStoredExport? = withContext(dispatchers.io()) {
        val userId = activeAccountStore.activeUserId()
        val bytes = store.read(userId) ?: return@withContext null
        // A note whose fileName is null, empty or only spaces falls back to "pcoc.cbor".
        val displayName = store.note(userId)?.fileName?.takeIf { it.isNotBlank() } ?: "pcoc.cbor"
        PcocStoredExport(displayName, bytes)
    }

    /** Mirror whether the active account holds an object; left untouched while busy. */
    private fun observeAccount() {
        viewModelScope.launch {
            activeAccountStore.activeUserId.collect { userId ->
                val stored = withContext(dispatchers.io()) { store.contains(userId) }
                // The note is fetched only when contains reports an object, so an empty account
                // clears fileName and savedAtEpochMs to null.
                val note = if (stored) withContext(dispatchers.io()) { store.note(userId) } else null
                setState {
                    // An account change that arrives while busy is ignored here; the stored fields
                    // are next written when onFile finishes, for the user id that onFile captured.
                    if (busy) {
                        this
                    } else {
                        copy(stored = stored, fileName = note?.fileName, savedAtEpochMs = note?.savedAtEpochMs)
                    }
                }
            }
        }
    }

    private fun observeEvents() {
        viewModelScope.launch {
            events.collect { event ->
                when (event) {
                    is UiEvent.FilePicked -> onFile(event.uri)
                    // Only RequestClear checks busy; DismissClear and ConfirmClear are acted on at
                    // any time.
                    UiEvent.RequestClear -> if (!state.value.busy) setState { copy(confirmClear = true) }
                    UiEvent.DismissClear -> setState { copy(confirmClear = false) }
                    UiEvent.ConfirmClear -> confirmClear()
                }
            }
        }
    }

    /** Reads the picked file, enrolls it and refreshes the stored state. */
    private fun onFile(uri: Uri) {
        // The check and the set run on the collector before the launch, so a pick that arrives
        // during a running enrollment returns here.
        if (state.value.busy) return
        setState { copy(busy = true, notice = null) }
        viewModelScope.launch {
            // The user id is captured once, so the whole enrollment targets that account even if
            // the active one changes midway.
            val userId = activeAccountStore.activeUserId()
            val bytes = withContext(dispatchers.io()) { readObject(uri) }
            val sourceFileName = withContext(dispatchers.io()) { displayName(uri) }
            // A null read covers a failed open, a stream the resolver returns as null and an
            // oversized file; all of these show as Unreadable.
            val notice = if (bytes == null) {
                Notice.Unreadable
            } else {
                withContext(dispatchers.io()) { enrollObject(userId, bytes, sourceFileName) }
            }
            // The stored state is read back rather than inferred from the notice, so it stays
            // correct after NotStored too.
            val stored = withContext(dispatchers.io()) { store.contains(userId) }
            val note = if (stored) withContext(dispatchers.io()) { store.note(userId) } else null
            setState {
                copy(
                    busy = false,
                    notice = notice,
                    stored = stored,
                    fileName = note?.fileName,
                    savedAtEpochMs = note?.savedAtEpochMs,
                )
            }
        }
    }

    /**
     * Store a read object and map the result to a notice. A storage failure is logged and
     * reported as not stored, so the UI always gets a terminal notice.
     */
    private fun enrollObject(userId: String, bytes: ByteArray, sourceFileName: String?): Notice =
        try {
            // Only IOException is mapped to NotStored; the current wall-clock time in milliseconds
            // is passed along with the bytes.
            enroll.enroll(bytes, userId, sourceFileName, System.currentTimeMillis()).toNotice()
        } catch (error: IOException) {
            Napier.w(error) { "Could not store the PCOC object." }
            Notice.NotStored
        }

    private fun confirmClear() {
        viewModelScope.launch {
            val userId = activeAccountStore.activeUserId()
            // The store is queried after clearing rather than assumed empty.
            withContext(dispatchers.io()) { enroll.clear(userId) }
            val stored = withContext(dispatchers.io()) { store.contains(userId) }
            val note = if (stored) withContext(dispatchers.io()) { store.note(userId) } else null
            setState {
                copy(
                    confirmClear = false,
                    stored = stored,
                    fileName = note?.fileName,
                    savedAtEpochMs = note?.savedAtEpochMs,
                    notice = Notice.Cleared,
                )
            }
        }
    }

    /**
     * Returns null before formatting when the cursor is null or empty, when the column is missing,
     * or when the query throws either of the caught exceptions; displayFileName always gets the
     * raw value.
     */
    private fun displayName(uri: Uri): String? {
        val raw = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (!cursor.moveToFirst()) {
                        null
                    } else {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index < 0) null else cursor.getString(index)
                    }
                }
        } catch (error: SecurityException) {
            Napier.w(error) { "Unable to read the PCOC file name." }
            null
        } catch (error: IllegalArgumentException) {
            Napier.w(error) { "Unable to read the PCOC file name." }
            null
        }
        return displayFileName(raw)
    }

    private fun readObject(uri: Uri): ByteArray? = try {
        // use closes the stream on every path, including the early return for an oversized file.
        context.contentResolver.openInputStream(uri)?.use { input -> readCapped(input) }
    } catch (error: IOException) {
        Napier.w(error) { "Unable to read the PCOC file." }
        null
    } catch (error: SecurityException) {
        Napier.w(error) { "Unable to read the PCOC file." }
        null
    }

    /**
     * Read the stream in chunks; returns null as soon as the total exceeds [MAX_OBJECT_BYTES],
     * so an oversized object is rejected without buffering it whole.
     */
    private fun readCapped(input: InputStream): ByteArray? {
        val out = ByteArrayOutputStream()
        val chunk = ByteArray(READ_CHUNK_BYTES)
        var total = 0
        // With 8 KiB chunks, a file of exactly 33,554,432 bytes passes because the test is
        // strictly greater; a larger one fails on the chunk that crosses that limit, after at most
        // 32 MiB plus 8 KiB has been read.
        var read = input.read(chunk)
        while (read >= 0) {
            total += read
            if (total > MAX_OBJECT_BYTES) return null
            out.write(chunk, 0, read)
            read = input.read(chunk)
        }
        return out.toByteArray()
    }

    /**
     * getAndUpdate may run the reducer more than once under contention, so reducers must not have
     * side effects; the previous state it returns is unused.
     */
    private fun setState(reducer: UiState.() -> UiState) = _state.getAndUpdate { it.reducer() }

    private companion object {
        /**
         * 8,192 bytes per read.
         */
        const val READ_CHUNK_BYTES = 8 * 1024

        /**
         * 33,554,432 bytes, the largest object readCapped accepts.
         */
        const val MAX_OBJECT_BYTES = 32 * 1024 * 1024
    }
}
