/*
 * Holds preview content for ZapPollBottomSheet and two hint texts as shared composable values.
 * Each content lambda calls ZapPollBottomSheet with fixed arguments and no-op callbacks. A paired
 * lambda wraps that content in a Material3 Surface so it draws on the theme's surface background.
 * Across the series the first Long stays at 21 and the second Long rises step by step, so the
 * sheet can be viewed over a range of value pairs.
 */
package net.garlatro.android.notes.feed.zaps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.garlatro.android.R
import net.garlatro.android.theme.AppTheme

internal object `ComposableSingletons$ZapPollBottomSheetKt` {

    // Preview content with the default zap amounts and no min/max limits.
    internal val `lambda$-451398585`: @Composable () -> Unit = {
        ZapPollBottomSheet("0", null, null, 43000.0, previewDefaultZapAmounts, onDismissRequest = {}) { _, _, _ -> }
    }
    /**
     * Without the Surface the sheet would have no background and would not get the surface content
     * color.
     */
    internal val `lambda$308284972`: @Composable () -> Unit = {
        Surface(content = `lambda$-451398585`)
    }
    /**
     * Both Long arguments are 21. No amounts list is passed, so the parameter's declared default
     * applies, unlike the case above.
     */
    internal val `lambda$847282582`: @Composable () -> Unit = {
        ZapPollBottomSheet("0", 21L, 21L, 43000.0, onDismissRequest = {}) { _, _, _ -> }
    }
    internal val `lambda$1464832187`: @Composable () -> Unit = {
        Surface(content = `lambda$847282582`)
    }
    /**
     * From here the second Long rises from 22 to 26, one value per case, while the first stays at
     * 21.
     */
    internal val `lambda$-1710842142`: @Composable () -> Unit = {
        ZapPollBottomSheet("0", 21L, 22L, 43000.0, onDismissRequest = {}) { _, _, _ -> }
    }
    internal val `lambda$-1380095523`: @Composable () -> Unit = {
        Surface(content = `lambda$-1710842142`)
    }
    internal val `lambda$1511294032`: @Composable () -> Unit = {
        ZapPollBottomSheet("0", 21L, 23L, 43000.0, onDismissRequest = {}) { _, _, _ -> }
    }
    internal val `lambda$1531214987`: @Composable () -> Unit = {
        Surface(content = `lambda$1511294032`)
    }
    internal val `lambda$2117708900`: @Composable () -> Unit = {
        ZapPollBottomSheet("0", 21L, 24L, 43000.0, onDismissRequest = {}) { _, _, _ -> }
    }
    internal val `lambda$-514047799`: @Composable () -> Unit = {
        Surface(content = `lambda$2117708900`)
    }
    internal val `lambda$211617368`: @Composable () -> Unit = {
        ZapPollBottomSheet("0", 21L, 25L, 43000.0, onDismissRequest = {}) { _, _, _ -> }
    }
    internal val `lambda$1874827965`: @Composable () -> Unit = {
        Surface(content = `lambda$211617368`)
    }
    internal val `lambda$954382348`: @Composable () -> Unit = {
        ZapPollBottomSheet("0", 21L, 26L, 43000.0, onDismissRequest = {}) { _, _, _ -> }
    }
    internal val `lambda$1285128967`: @Composable () -> Unit = {
        Surface(content = `lambda$954382348`)
    }
    /**
     * This case has a far wider gap, 21 against 21000.
     */
    internal val `lambda$1055308368`: @Composable () -> Unit = {
        ZapPollBottomSheet("0", 21L, 21000L, 43000.0, onDismissRequest = {}) { _, _, _ -> }
    }
    internal val `lambda$1075229323`: @Composable () -> Unit = {
        Surface(content = `lambda$1055308368`)
    }

    /**
     * This hint uses the same muted color and bodyMedium style as the other text lambda, and its
     * string is resolved during composition.
     */
    internal val `lambda$418447712`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.zap_poll_enter_custom),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.extraColorScheme.onSurfaceVariantAlt4,
            textAlign = TextAlign.Left,
            style = AppTheme.typography.bodyMedium,
        )
    }

    /**
     * It differs from the previous text only in its string resource.
     */
    internal val `lambda$-1540643508`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.zap_poll_add_comment),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.extraColorScheme.onSurfaceVariantAlt4,
            textAlign = TextAlign.Left,
            style = AppTheme.typography.bodyMedium,
        )
    }
}
