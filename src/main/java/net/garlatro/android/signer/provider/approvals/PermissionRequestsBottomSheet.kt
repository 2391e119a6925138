/*
 * Connects a permission-requests view model to a shared signer permissions bottom sheet. It
 * collects the model's state to drive the sheet, sends each user action back as a UI event, and
 * turns the model's one-off side effects into completion or cancellation callbacks. The calling
 * app's name falls back from resolved app info to the state's app name, then to the package name.
 */
package net.garlatro.android.signer.provider.approvals

import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import net.garlatro.android.core.compose.signer.SignerEventDetails
import net.garlatro.android.core.compose.signer.SignerPermissionsBottomSheet
import net.garlatro.android.signer.provider.rememberAppDisplayInfo

@Composable
fun PermissionRequestsBottomSheet(
    viewModel: PermissionRequestsViewModel,
    onCompleted: (RequestsResults) -> Unit,
    onCancelled: () -> Unit,
) {
    val uiState = viewModel.state.collectAsState()

    // The sheet opens only fully expanded, and any change toward Hidden is refused, so a user
    // gesture cannot dismiss the sheet.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden },
    )

    // The effect is keyed on the effects flow, so collection restarts only if the model exposes a
    // different flow. RequestsCompleted copies its approved and rejected values into
    // RequestsResults, and InvalidRequest cancels.
    LaunchedEffect(viewModel.effects) {
        viewModel.effects.collect {
            when (it) {
                is PermissionRequestsContract.SideEffect.RequestsCompleted ->
                    onCompleted(RequestsResults(approved = it.approved, rejected = it.rejected))

                is PermissionRequestsContract.SideEffect.InvalidRequest -> onCancelled()
            }
        }
    }

    val appInfo = rememberAppDisplayInfo(packageName = uiState.value.callingPackage)

    SignerPermissionsBottomSheet(
        sheetState = sheetState,
        requestQueue = uiState.value.requestQueue,
        onRejectAll = {
            viewModel.setEvent(PermissionRequestsContract.UiEvent.RejectAll)
        },
        onAllow = { ids, alwaysAllow ->
            viewModel.setEvent(PermissionRequestsContract.UiEvent.Allow(ids = ids, alwaysAllow = alwaysAllow))
        },
        onReject = { ids, alwaysReject ->
            viewModel.setEvent(PermissionRequestsContract.UiEvent.Reject(ids = ids, alwaysReject = alwaysReject))
        },
        onOpenEventDetails = {
            viewModel.setEvent(PermissionRequestsContract.UiEvent.OpenEventDetails(requestId = it))
        },
        onCloseEventDetails = {
            viewModel.setEvent(PermissionRequestsContract.UiEvent.CloseEventDetails)
        },
        callingAppName = appInfo?.name ?: uiState.value.appName ?: uiState.value.callingPackage,
        callingAppIcon = appInfo?.icon,
        permissionsMap = uiState.value.permissionsMap,
        eventDetails = remember(
            key1 = uiState.value.eventDetailsSessionEvent,
            key2 = uiState.value.parsedSignedEvent,
            key3 = uiState.value.parsedUnsignedEvent,
        ) {
            // Details are built only while a session event is selected, and are null otherwise.
            // The remember keys cover all three inputs, so a change to any of them rebuilds the
            // details.
            uiState.value.eventDetailsSessionEvent?.let {
                SignerEventDetails(
                    requestSessionEvent = it,
                    parsedSignedEvent = uiState.value.parsedSignedEvent,
                    parsedUnsignedEvent = uiState.value.parsedUnsignedEvent,
                )
            }
        },
        responding = uiState.value.responding,
    )
}
