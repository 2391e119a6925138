/*
 * Thin wrappers over Material 3: PrimalScaffold passes its modifier, top bar and content straight
 * to Scaffold, and PrimalTopAppBar shows a text title with a single navigation icon button.
 */
package net.garlatro.android.core.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun PrimalScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The content lambda receives the scaffold's inner padding, and callers must apply it so their
    // layout is not drawn under the top bar.
    Scaffold(modifier = modifier, topBar = topBar, content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrimalTopAppBar(
    title: String,
    navigationIcon: ImageVector,
    navigationIconContentDescription: String,
    onNavigationIconClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onNavigationIconClick) {
                // The description becomes the icon's accessibility label; the click is handled by
                // the IconButton around it.
                Icon(imageVector = navigationIcon, contentDescription = navigationIconContentDescription)
            }
        },
    )
}
