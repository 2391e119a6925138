package net.garlatro.android.pcoc.admit

import java.io.IOException
import java.io.InterruptedIOException
import okhttp3.Call
import okhttp3.Request

/**
 * Reads the wallet's own signings from the admitter's public Gate Decision Log.
 *
 * Every read failure is [PreviousSigningsLoad.Unavailable]. "Could not read the log" never
 * collapses into "no previous signings".
 *
 * @param latestUrl pointer to the current day's log file.
 * @param logRoot   the day's `{logRoot}<day>.jsonl` resolves beneath.
 */
class GateDecisionLog(
    private val http: Call.Factory,
    private val latestUrl: String = "https://admission.example/latest.json",
    private val logRoot: String = "https://admission.example/log/",
) {

    /**
     * Reads the day's log and returns this account's recorded decisions.
     *
     * Every failure is [PreviousSigningsLoad.Unavailable]; a key that is not a valid public key
     * and a missing log are [PreviousSigningsLoad.Empty].
     */
    internal fun load(publicKeyHex: String): PreviousSigningsLoad {
        // Keys are compared lowercase, so mixed-case input finds the same entries.
        val account = publicKeyHex.trim().lowercase()
        // A malformed key cannot have log entries, so it is reported as empty without any request.
        if (!PUBLIC_KEY.matches(account)) return PreviousSigningsLoad.Empty

        val latest = get(latestUrl) ?: return PreviousSigningsLoad.Unavailable
        // No latest pointer means no log has been published yet, which is not a read failure.
        if (latest.code == 404) return PreviousSigningsLoad.Empty
        if (latest.code != 200) return PreviousSigningsLoad.Unavailable

        // An unparseable pointer is Unavailable, not Empty, so a changed format never hides real
        // signings.
        val day = todayFromLatest(latest.body) ?: return PreviousSigningsLoad.Unavailable
        val file = get("$logRoot$day.jsonl") ?: return PreviousSigningsLoad.Unavailable
        // A day with no log is a day with no signings from this key.
        if (file.code == 404) return PreviousSigningsLoad.Empty
        if (file.code != 200) return PreviousSigningsLoad.Unavailable

        return previousSigningsFromLog(file.body, account)
    }

    private fun get(url: String): Got? {
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .build()
        return try {
            // use closes the response even when reading the body throws.
            http.newCall(request).execute().use { response ->
                Got(response.code, response.body?.string().orEmpty())
            }
        } catch (_: InterruptedIOException) {
            // InterruptedIOException is caught before its parent IOException; both yield the same
            // null.
            null // a timeout and an unreachable host are the same thing up to here
        } catch (_: IOException) {
            null
        } catch (_: IllegalArgumentException) {
            // Thrown for a URL that cannot be parsed, such as a bad logRoot or day.
            null
        } catch (_: IllegalStateException) {
            null // the call was already executed
        }
    }

    private data class Got(val code: Int, val body: String)
}
