/*
 * Keeps two composable lambdas as shared values. Each draws one full-width, left-aligned line of
 * text from string resources, in a muted theme color and bodyMedium style. A caller needing a
 * no-argument composable slot can pass one by reference instead of building a new lambda.
 */
package net.garlatro.android.notes.feed.zaps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.garlatro.android.R
import net.garlatro.android.theme.AppTheme

internal object `ComposableSingletons$ZapBottomSheetKt` {

    /**
     * The string is looked up during composition, so it follows the current locale and
     * configuration.
     */
    internal val `lambda$1948958047`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.zap_bottom_sheet_comment_placeholder),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.extraColorScheme.onSurfaceVariantAlt4,
            textAlign = TextAlign.Left,
            style = AppTheme.typography.bodyMedium,
        )
    }

    /**
     * This has the same styling as the lambda above, with a different string resource.
     */
    internal val `lambda$-849518419`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.zap_bottom_sheet_custom_amount_placeholder),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.extraColorScheme.onSurfaceVariantAlt4,
            textAlign = TextAlign.Left,
            style = AppTheme.typography.bodyMedium,
        )
    }
}
