package net.garlatro.android.pcoc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.garlatro.android.R
import net.garlatro.android.theme.AppTheme

/**
 * The orange "PCOC saved" check colour. It is a literal colour, not taken from the theme, so the
 * mark looks the same in light and dark mode.
 */
private val PcocMarkOrange = Color(0xFFE8772E)

/**
 * Visibility of the PCOC mark: shown only for the own profile when a PCOC has been saved for it.
 */
internal fun pcocMarkVisible(isOwnProfile: Boolean, hasSavedPcoc: Boolean): Boolean = isOwnProfile && hasSavedPcoc

/**
 * Fixed 16 dp check in the literal orange. Its content description is the saved-mark string, so
 * accessibility services announce the mark instead of skipping it.
 */
@Composable
fun PcocOrangeCheck(modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = stringResource(R.string.pcoc_saved_mark),
        modifier = modifier.size(16.dp),
        tint = PcocMarkOrange,
    )
}

/**
 * The account name with the orange check inline as the last child of the same row, shown when
 * [showMark] is set. Uses [Arrangement.Start] so the layout follows the text direction.
 */
@Composable
fun PcocAccountNameRow(
    name: String,
    showMark: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = name,
            color = AppTheme.colorScheme.onPrimary,
            style = AppTheme.typography.titleLarge,
        )
        // When hidden, nothing is emitted, so the row is exactly as wide as the name.
        if (showMark) {
            // Start padding on the check, not end padding on the text, keeps the 6 dp gap on the
            // name's trailing side in both layout directions.
            PcocOrangeCheck(Modifier.padding(start = 6.dp))
        }
    }
}
