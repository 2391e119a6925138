/*
 * Holds composable content as top-level lambda values, so each lambda is created once and can be
 * passed as slot content. The two pieces are a section header for a lazy list and a trailing
 * chevron icon, and both take their colors from AppTheme. The header text is uppercased with
 * Locale.ROOT, so the result does not depend on the device locale; for example, Turkish rules
 * would turn "i" into a dotted capital.
 */
package net.garlatro.android.settings.connected.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.garlatro.android.R
import net.garlatro.android.theme.AppTheme
import java.util.Locale

// Header shown above the list of recent sessions.
internal val lambda1677553105: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.padding(bottom = 16.dp)
    val text = stringResource(R.string.settings_connected_app_details_recent_sessions).uppercase(Locale.ROOT)
    val lineHeight = 20.sp
    val style = AppTheme.typography.titleMedium.copy(lineHeight = lineHeight)
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colorScheme.onPrimary,
        fontWeight = FontWeight.SemiBold,
        style = style,
    )
}

/**
 * Trailing arrow icon. Its contentDescription is null, so accessibility services treat it as
 * decorative and skip it. Because it is AutoMirrored, it flips to point left in right-to-left
 * layouts.
 */
internal val lambda1410152762: @Composable () -> Unit = {
    val icon = Icons.AutoMirrored.Outlined.KeyboardArrowRight
    val contentDescription = null
    val tint = AppTheme.extraColorScheme.onSurfaceVariantAlt3
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        tint = tint,
    )
}
