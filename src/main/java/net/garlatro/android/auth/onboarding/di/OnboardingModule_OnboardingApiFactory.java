/*
 * Builds the OnboardingApi service from a Retrofit instance by delegating to the onboardingApi
 * method on OnboardingModule's single INSTANCE.
 */
package net.garlatro.android.auth.onboarding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.auth.onboarding.account.api.OnboardingApi;

import retrofit2.Retrofit;

public final class OnboardingModule_OnboardingApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  private OnboardingModule_OnboardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    // Retrofit is looked up through its provider on every get(), so the API follows whichever
    // Retrofit binding the graph supplies.
    return onboardingApi(retrofitProvider.get());
  }

  public static OnboardingModule_OnboardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_OnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingApi onboardingApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.INSTANCE.onboardingApi(retrofit));
  }
}
