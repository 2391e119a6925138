/*
 * Wraps a screen in PrimalScaffold with a top bar that shows the given title and a back arrow; the
 * arrow has a localized accessibility label, and tapping it calls onClose.
 */
package net.garlatro.android.pcoc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.garlatro.android.R
import net.garlatro.android.core.compose.PrimalScaffold
import net.garlatro.android.core.compose.PrimalTopAppBar
import net.garlatro.android.core.compose.icons.PrimalIcons
import net.garlatro.android.core.compose.icons.primaliconpack.ArrowBack

/** Title bar with a back arrow over the content. */
@Composable
internal fun PcocScaffold(
    title: String,
    onClose: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The content lambda is passed on unchanged, so it gets PrimalScaffold's PaddingValues and
    // must apply them itself; this wrapper adds no padding or modifier of its own.
    PrimalScaffold(
        modifier = Modifier,
        topBar = {
            PrimalTopAppBar(
                title = title,
                navigationIcon = PrimalIcons.ArrowBack,
                navigationIconContentDescription = stringResource(id = R.string.accessibility_back_button),
                onNavigationIconClick = onClose,
            )
        },
        content = content,
    )
}
