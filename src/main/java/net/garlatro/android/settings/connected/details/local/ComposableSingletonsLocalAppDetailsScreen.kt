/*
 * Holds composable content for the local app details screen as top-level lambda values. The pieces
 * are a 24 dp spacer for a lazy list, a one-line label for the delete-connection action, and a
 * preview. The preview renders LocalAppDetailsScreen with fixed mock state and four empty
 * callbacks. Its createdAt is read from the current clock, so the date it shows differs on each
 * run.
 */
package net.garlatro.android.settings.connected.details.local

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
import net.garlatro.domain.account.model.TrustLevel

/**
 * Has a LazyItemScope receiver, so it can only be used as the content of a lazy-list item, where
 * it adds vertical space.
 */
internal val lambda403823431: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.height(height = 24.dp)
    Spacer(modifier = modifier)
}

/**
 * Has a RowScope receiver, so it serves as a row's content. The label is limited to one line and
 * ends in an ellipsis, so long translations cannot wrap.
 */
internal val lambda1074933715: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.settings_connected_app_details_delete_connection)
    val style = AppTheme.typography.bodyMedium
    Text(
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
    )
}

// Preview content rendered with mock data and no-op callbacks.
internal val lambda1643388857: @Composable () -> Unit = {
    val uiState = LocalAppDetailsContract.UiState(
        appIdentifier = "local_app_1",
        false,
        identityId = "com.example.app",
        createdAt = System.currentTimeMillis(),
        trustLevel = TrustLevel.Medium,
        recentSessions = mockRecentSessionsForPreview,
    )
    LocalAppDetailsScreen(
        uiState,
        {},
        {},
        {},
        {},
    )
}
