/*
 * Shows a short toast with the fixed generic message for each emitted login error, launched in
 * uiScope.
 */
package net.garlatro.android.auth.login

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Displays login error toasts.
 */
class LoginErrorToastCollector(
    private val uiScope: CoroutineScope,
    private val context: Context,
    private val genericMessage: String,
) : FlowCollector<LoginContract.UiState.LoginError?> {

    /**
     * The value is not read, so null emissions also show the toast.
     */
    override suspend fun emit(value: LoginContract.UiState.LoginError?) {
        uiScope.launch {
            Toast.makeText(context, genericMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
