/*
 * A Material button whose text label is replaced by a 20 dp spinner with a 2 dp stroke while
 * loading is true.
 */
package net.garlatro.android.core.compose.button

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.garlatro.android.theme.AppTheme

@Composable
fun PrimalLoadingButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    Button(modifier = modifier, enabled = enabled, onClick = onClick) {
        // Loading does not disable the button; clicks still reach onClick unless the caller also
        // sets enabled to false.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text = text, style = AppTheme.typography.bodyLarge)
        }
    }
}
