package net.garlatro.android.pcoc

import android.content.Context
import kotlinx.coroutines.runBlocking
import net.garlatro.android.core.di.CoreModule
import net.garlatro.android.user.accounts.UserAccountsStore_Factory
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore_Factory
import net.garlatro.android.user.di.UserModule
import net.garlatro.android.user.domain.UserAccount

/** Makes [hex] the active account (named [name]) in the app's own stores, as a login would. */
fun activeAccount(context: Context, hex: String, name: String): ActiveAccountStore = runBlocking {
    val dispatchers = CoreModule.provideDispatcherProvider()
    val accounts = UserModule.provideUserAccountsDataStore(context)
    val active = UserModule.provideActiveAccountDataStore(context)
    accounts.updateData { listOf(UserAccount(pubkey = hex, authorDisplayName = name)) }
    active.updateData { hex }
    ActiveAccountStore_Factory.newInstance(UserAccountsStore_Factory.newInstance(dispatchers, accounts), dispatchers, active)
}
