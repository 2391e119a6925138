/*
 * Supplies a Nip05VerificationService that needs no inputs, so one shared factory object serves
 * every caller. get() and the static provideNip05VerificationService both ask
 * CachingRepositoriesModule.INSTANCE for the service and reject a null result.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.domain.profile.Nip05VerificationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideNip05VerificationServiceFactory implements Factory<Nip05VerificationService> {
  @Override
  public Nip05VerificationService get() {
    return provideNip05VerificationService();
  }

  public static CachingRepositoriesModule_ProvideNip05VerificationServiceFactory create() {
    // Returns the same factory every time, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static Nip05VerificationService provideNip05VerificationService() {
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideNip05VerificationService());
  }

  // The JVM initialises this nested class, and so builds INSTANCE, only on the first call to
  // create().
  private static final class InstanceHolder {
    static final CachingRepositoriesModule_ProvideNip05VerificationServiceFactory INSTANCE = new CachingRepositoriesModule_ProvideNip05VerificationServiceFactory();
  }
}
