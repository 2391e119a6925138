/*
 * Binds one PrimalBillingClient, built without arguments, which every injection site such as
 * InAppPurchaseBuyViewModel shares.
 */
package net.garlatro.android.wallet.store.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.wallet.store.PrimalBillingClient

@Module
object AospBillingModule {
    @Provides
    @Singleton
    fun providePlayBillingClient(): PrimalBillingClient = PrimalBillingClient()
}
