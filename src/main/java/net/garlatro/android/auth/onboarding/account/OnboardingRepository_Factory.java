/*
 * Supplies OnboardingRepository objects to the dependency graph. The factory holds one provider
 * per constructor dependency. get() resolves all four and hands them to newInstance, which calls
 * the constructor, so each get() call yields a new repository.
 */
package net.garlatro.android.auth.onboarding.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.auth.onboarding.account.api.OnboardingApi;
import net.garlatro.core.caching.MediaCacher;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.data.remote.api.users.UsersApi;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<OnboardingApi> onboardingApiProvider;

  private final Provider<MediaCacher> mediaCacherProvider;

  private final Provider<UsersApi> usersApiProvider;

  /**
   * Private, so instances come only from create(). The providers are stored, not called, so no
   * dependency is resolved until get().
   */
  private OnboardingRepository_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<OnboardingApi> onboardingApiProvider, Provider<MediaCacher> mediaCacherProvider,
      Provider<UsersApi> usersApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.onboardingApiProvider = onboardingApiProvider;
    this.mediaCacherProvider = mediaCacherProvider;
    this.usersApiProvider = usersApiProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Arguments are evaluated left to right, so the dispatchers are resolved first. If any
    // provider throws, the later ones are not called and no repository is built.
    return newInstance(dispatchersProvider.get(), onboardingApiProvider.get(), mediaCacherProvider.get(), usersApiProvider.get());
  }

  public static OnboardingRepository_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<OnboardingApi> onboardingApiProvider, Provider<MediaCacher> mediaCacherProvider,
      Provider<UsersApi> usersApiProvider) {
    return new OnboardingRepository_Factory(dispatchersProvider, onboardingApiProvider, mediaCacherProvider, usersApiProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository without providers.
   * The argument order mirrors the constructor.
   */
  public static OnboardingRepository newInstance(DispatcherProvider dispatchers,
      OnboardingApi onboardingApi, MediaCacher mediaCacher, UsersApi usersApi) {
    return new OnboardingRepository(dispatchers, onboardingApi, mediaCacher, usersApi);
  }
}
