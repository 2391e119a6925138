package net.garlatro.android.core.compose.button

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.garlatro.android.theme.AppTheme

@Composable
fun PrimalLoadingButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(modifier = modifier, enabled = enabled, onClick = onClick) {
        Text(text = text, style = AppTheme.typography.bodyLarge)
    }
}
