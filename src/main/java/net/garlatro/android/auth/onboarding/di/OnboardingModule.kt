/*
 * A Dagger module that supplies OnboardingApi as a singleton, because OnboardingApi has no @Inject
 * constructor that Dagger could call.
 */
package net.garlatro.android.auth.onboarding.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.auth.onboarding.account.api.OnboardingApi
import retrofit2.Retrofit

@Module
object OnboardingModule {
    @Provides
    @Singleton
    fun onboardingApi(retrofit: Retrofit): OnboardingApi = OnboardingApi(retrofit)
}
