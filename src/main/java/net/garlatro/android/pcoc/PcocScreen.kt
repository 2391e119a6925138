/*
 * A composable menu inside a PcocScaffold whose title comes from resources. A scrolling column
 * shows the account name row, then a full-width 56 dp button for each door. Pressing a button
 * passes that door to onOpenDoor, and closing the scaffold calls onClose. Each door's label is a
 * string resource chosen by the label extension at the end.
 */
package net.garlatro.android.pcoc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.garlatro.android.R
import net.garlatro.android.core.compose.button.PrimalLoadingButton

/** The PCOC menu: the active account's name with its saved mark, then one button per door. */
@Composable
fun PcocScreen(
    onClose: () -> Unit,
    onOpenDoor: (PcocDoor) -> Unit,
    accountName: String,
    markSaved: Boolean,
) {
    // The scaffold's paddingValues are applied after verticalScroll, so that padding sits inside
    // the scrolled content; a further 16 dp is then added on every side.
    PcocScaffold(title = stringResource(R.string.pcoc_title), onClose = onClose) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            // markSaved only decides whether the row shows its mark; the name is passed through as
            // given.
            PcocAccountNameRow(name = accountName, showMark = markSaved)
            // Buttons follow the declaration order of the PcocDoor entries, so reordering the enum
            // reorders the menu. Each button adds 16 dp above itself, which also spaces the first
            // button from the name row.
            PcocDoor.entries.forEach { door ->
                PrimalLoadingButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(56.dp),
                    onClick = { onOpenDoor(door) },
                    text = stringResource(door.label()),
                )
            }
        }
    }
}

/**
 * The when has no else branch, so adding a door to PcocDoor fails to compile until that door gets
 * a label here.
 */
private fun PcocDoor.label(): Int = when (this) {
    PcocDoor.Enroll -> R.string.pcoc_door_enroll
    PcocDoor.Create -> R.string.pcoc_door_create
    PcocDoor.Verify -> R.string.pcoc_door_verify
    PcocDoor.Admit -> R.string.pcoc_door_admit
}
