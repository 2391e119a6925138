package net.garlatro.android.pcoc

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import io.github.aakira.napier.Napier
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.garlatro.android.pcoc.create.CreateUiState

/** MIME type for a produced PCOC object. */
const val PCOC_OBJECT_MIME = "application/cbor"

/** MIME type for a text log. */
const val PCOC_LOG_MIME = "text/plain"

/** Default download / share file name for a produced object, derived from the output path. */
fun objectExportName(path: String): String = File(path).name.ifBlank { "pcoc.cbor" }

/** Default download / share file name for a log, derived from the object it describes. */
fun logExportName(objectPath: String): String = "${objectExportName(objectPath)}.events"

/** The bytes to export for [kind], or null when they are not on disk. */
fun bytesForExport(
    kind: PcocExportKind,
    objectFile: File,
    logLines: List<String>,
): ByteArray? =
    when (kind) {
        PcocExportKind.Object -> objectFile.takeIf { it.isFile }?.readBytes()
        // The log prefers the ".events" file beside the object on disk and uses the in-memory
        // lines, joined with "\n", only when that file is missing. Empty lines with no file give
        // null, so nothing is exported.
        PcocExportKind.Log ->
            File("${objectFile.path}.events").takeIf { it.isFile }?.readBytes()
                ?: logLines.takeIf { it.isNotEmpty() }?.joinToString("\n")?.toByteArray(Charsets.UTF_8)
    }

// Cap shared file names so generated names stay short.
private const val MAX_SHARE_NAME = 80

/**
 * Reduces [displayName] to a safe file name for the share cache: every character other than letters,
 * digits, `.`, `_` and `-` is replaced with `_`, leading and trailing `_` are trimmed, a blank result
 * falls back to `pcoc.cbor`, and long names are truncated.
 */
internal fun shareFileName(displayName: String): String {
    // Any character outside the allowed set becomes "_" before trimming, so a name made only of
    // such characters trims to blank and falls back to "pcoc.cbor". For example, "my obj/1.cbor"
    // becomes "my_obj_1.cbor".
    val safe = displayName.replace(Regex("[^A-Za-z0-9._-]"), "_").trim('_').ifBlank { "pcoc.cbor" }
    return safe.take(MAX_SHARE_NAME)
}

/**
 * Staged files live in this cache subdirectory, which the FileProvider must expose through its
 * cache-path.
 */
private const val SHARE_DIRECTORY = "pcoc-export"

/**
 * Stages [bytes] as [shareFileName]([displayName]) under the app cache (served to other apps by the
 * FileProvider's `cache-path`) and returns the file for sharing.
 */
fun stageShareFile(
    cacheDir: File,
    displayName: String,
    bytes: ByteArray,
): File =
    File(File(cacheDir, SHARE_DIRECTORY).apply { mkdirs() }, shareFileName(displayName)).apply {
        // writeBytes replaces any earlier staged file with the same sanitized name, so two exports
        // whose names reduce to the same string share one cache file.
        writeBytes(bytes)
    }

/** Builds the system share `Intent` granting read access to [uri]. */
internal fun shareIntent(
    uri: Uri,
    mimeType: String,
    title: String,
): Intent {
    val send =
        Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            // ClipData carries the URI as well as EXTRA_STREAM so the read grant from the flag
            // also reaches the chosen target through the clip.
            clipData = ClipData.newRawUri(title, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    // The chooser is a separate Intent, so it gets the read grant flag too, not only the wrapped
    // ACTION_SEND.
    return Intent.createChooser(send, title).apply { addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
}

/** Writes [kind] to a SAF-picked [uri] (download). */
suspend fun writeExport(
    context: Context,
    state: CreateUiState,
    kind: PcocExportKind,
    uri: Uri,
) {
    // Resolve content on IO first so disk reads do not run on the main dispatcher.
    val bytes = withContext(Dispatchers.IO) { bytesForExport(kind, File(state.outputPath), state.logLines) } ?: return
    withContext(Dispatchers.IO) { writeBytes(context, uri, bytes) }
}

/** Shares [kind] by staging it in the app cache behind the FileProvider and launching a chooser. */
suspend fun shareExport(
    context: Context,
    state: CreateUiState,
    kind: PcocExportKind,
) {
    // A null result means there is nothing to share. The function then returns before anything is
    // staged or the chooser is launched.
    val bytes = withContext(Dispatchers.IO) { bytesForExport(kind, File(state.outputPath), state.logLines) } ?: return
    val displayName = exportName(kind, state.outputPath)
    val mime = exportMime(kind)
    val staged = withContext(Dispatchers.IO) { stageShareFile(context.cacheDir, displayName, bytes) }
    startShare(context, staged, mime, displayName)
}

/** Writes a [PcocStoredExport] to a SAF-picked [uri]. */
suspend fun writeStoredExport(
    context: Context,
    export: PcocStoredExport,
    uri: Uri,
) {
    withContext(Dispatchers.IO) { writeBytes(context, uri, export.bytes) }
}

/** Shares a [PcocStoredExport]'s bytes as a CBOR object file. */
suspend fun shareStoredExport(
    context: Context,
    export: PcocStoredExport,
) {
    val staged =
        withContext(Dispatchers.IO) { stageShareFile(context.cacheDir, export.displayName, export.bytes) }
    startShare(context, staged, PCOC_OBJECT_MIME, export.displayName)
}

private fun exportName(
    kind: PcocExportKind,
    objectPath: String,
): String =
    when (kind) {
        PcocExportKind.Object -> objectExportName(objectPath)
        PcocExportKind.Log -> logExportName(objectPath)
    }

private fun exportMime(kind: PcocExportKind): String =
    when (kind) {
        PcocExportKind.Object -> PCOC_OBJECT_MIME
        PcocExportKind.Log -> PCOC_LOG_MIME
    }

private fun writeBytes(
    context: Context,
    uri: Uri,
    bytes: ByteArray,
) {
    try {
        // A null stream from the resolver writes nothing and logs nothing, so the write fails
        // silently.
        context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
    } catch (error: IOException) {
        Napier.w(throwable = error) { "Could not export the PCOC file." }
    } catch (error: SecurityException) {
        // Access to the chosen document was refused; treat it the same as an I/O failure — log only.
        Napier.w(throwable = error) { "Could not export the PCOC file." }
    }
}

private fun startShare(
    context: Context,
    file: File,
    mime: String,
    title: String,
) {
    try {
        // authority of the app's FileProvider
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        val intent = shareIntent(uri, mime, title)
        // Outside an Activity (e.g. the application context) the chooser needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (error: IllegalArgumentException) {
        // FileProvider rejected the staged file; log only.
        Napier.w(throwable = error) { "Could not share the PCOC file." }
    } catch (error: ActivityNotFoundException) {
        // No app could handle the share; it is logged only, and the staged file stays in the
        // cache.
        Napier.w(throwable = error) { "Could not share the PCOC file." }
    }
}
