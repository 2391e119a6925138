/*
 * Re-emits only login UI states whose error is non-null, in upstream order; each collect starts a
 * fresh upstream collection.
 */
package net.garlatro.android.auth.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorFilterFlow(private val upstream: Flow<LoginContract.UiState>) :
    Flow<LoginContract.UiState> {
    override suspend fun collect(collector: FlowCollector<LoginContract.UiState>) {
        upstream.collect { if (it.error != null) collector.emit(it) }
    }
}
