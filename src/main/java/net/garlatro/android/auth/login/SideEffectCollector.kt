/*
 * Routes login side effects to screen callbacks: a LoginSuccess effect runs onLoginSuccess in the
 * collecting coroutine before emit returns.
 */
package net.garlatro.android.auth.login

import kotlinx.coroutines.flow.FlowCollector

/**
 * Processes side effects and executes callbacks.
 */
class SideEffectCollector(private val callbacks: LoginContract.ScreenCallbacks) :
    FlowCollector<LoginContract.SideEffect> {

    override suspend fun emit(value: LoginContract.SideEffect) {
        when (value) {
            is LoginContract.SideEffect.LoginSuccess -> callbacks.onLoginSuccess()
        }
    }
}
