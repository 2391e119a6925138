/*
 * Holds seven composable lambdas for the remote app details screen, each built once when the
 * object is first used and kept in a private field. Each internal getter returns that stored
 * instance, so every access hands back the same reference. The lambdas draw a 24dp list spacer,
 * single-line labels for the edit-name and delete-connection actions, the edit-name dialog title
 * and its confirm and dismiss labels, and a full RemoteAppDetailsScreen filled with sample
 * sessions.
 */
package net.garlatro.android.settings.connected.details.remote

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.garlatro.android.R
import net.garlatro.android.theme.AppTheme

@Suppress("TooLongPropertyName", "VariableNaming", "ktlint")
object `ComposableSingletons$RemoteAppDetailsScreenKt` {
    // region Static lambda: @Composable LazyItemScope.() -> Unit
    private val `2001550211`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
    // endregion

    // region Static lambda: @Composable RowScope.() -> Unit
    private val `928010876`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.settings_connected_app_details_edit_name),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bodyMedium,
        )
    }
    // endregion

    // region Static lambda: @Composable RowScope.() -> Unit
    private val `-1500193270`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.settings_connected_app_details_delete_connection),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bodyMedium,
        )
    }
    // endregion

    // region Static lambda: @Composable () -> Unit
    private val `-482137557`: @Composable () -> Unit =
        @Composable {
            // No maxLines or overflow is set here, so a long dialog title wraps instead of being
            // cut off.
            Text(text = stringResource(R.string.settings_connected_app_details_edit_name_dialog_title))
        }
    // endregion

    // region Static lambda: @Composable RowScope.() -> Unit
    private val `1641757138`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.settings_connected_app_details_edit_name_confirm))
    }
    // endregion

    // region Static lambda: @Composable RowScope.() -> Unit
    private val `-2082938352`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.settings_connected_app_details_edit_name_dismiss))
    }
    // endregion

    // region Static lambda: @Composable () -> Unit
    private val `98364244`: @Composable () -> Unit =
        @Composable {
            // The first three arguments are positional UiState values. Calling first() throws
            // NoSuchElementException if mockRecentSessionsForPreview is empty. The four empty
            // lambdas make every screen callback do nothing.
            RemoteAppDetailsScreen(
                RemoteAppDetailsContract.UiState(
                    "",
                    false,
                    "Highlighter",
                    lastSessionStartedAt = mockRecentSessionsForPreview.first().startedAt,
                    recentSessions = mockRecentSessionsForPreview,
                ),
                {},
                {},
                {},
                {},
            )
        }
    // endregion

    internal val `lambda$2001550211`: @Composable LazyItemScope.() -> Unit
        get() = `2001550211`

    /**
     * This label and the delete-connection one are limited to one line with an ellipsis, so a long
     * translation is truncated rather than pushing the row taller.
     */
    internal val `lambda$928010876`: @Composable RowScope.() -> Unit
        get() = `928010876`

    internal val `lambda$-1500193270`: @Composable RowScope.() -> Unit
        get() = `-1500193270`

    internal val `lambda$-482137557`: @Composable () -> Unit
        get() = `-482137557`

    /**
     * The confirm and dismiss labels use Text's default style, not AppTheme bodyMedium like the
     * action labels.
     */
    internal val `lambda$1641757138`: @Composable RowScope.() -> Unit
        get() = `1641757138`

    internal val `lambda$-2082938352`: @Composable RowScope.() -> Unit
        get() = `-2082938352`

    internal val `lambda$98364244`: @Composable () -> Unit
        get() = `98364244`
}
