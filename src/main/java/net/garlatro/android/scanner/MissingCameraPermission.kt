/*
 * Shows centred text and a button, and the button starts the system CAMERA permission request. The
 * grant result goes straight to onPermissionResult, so reacting to it is up to the caller.
 */
package net.garlatro.android.scanner

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.garlatro.android.R

/** Shown in place of the camera until the CAMERA permission is granted; its button asks for it. */
@Composable
fun MissingCameraPermissionContent(
    modifier: Modifier = Modifier,
    onPermissionResult: (Boolean) -> Unit,
) {
    // Registered unconditionally on every composition, as the activity result API requires; the
    // callback receives true when the user grants the permission and false otherwise.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermissionResult)
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.scanner_camera_permission_text), textAlign = TextAlign.Center)
        // Only this click launches the request; CameraBox does not watch the permission, so the
        // caller must recompose it from the result for the camera to appear.
        Button(modifier = Modifier.padding(top = 16.dp), onClick = { launcher.launch(Manifest.permission.CAMERA) }) {
            Text(text = stringResource(R.string.scanner_camera_permission_button))
        }
    }
}
