/*
 * Turns each login UI state into its error field, with one emission per upstream state.
 */
package net.garlatro.android.auth.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorMapFlow(private val upstream: Flow<LoginContract.UiState>):
    Flow<LoginContract.UiState.LoginError?> {
    override suspend fun collect(collector: FlowCollector<LoginContract.UiState.LoginError?>) {
        // Null errors are emitted too.
        upstream.collect { collector.emit(it.error) }
    }
}
