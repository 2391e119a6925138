package net.garlatro.android.premium.manage.order;

import dagger.internal.Factory;

/**
 * Provides the key-set flag for PremiumOrderHistoryViewModel. get and the static provide both
 * delegate to KeyModule.provide. create returns a single shared instance.
 */
public final class PremiumOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumOrderHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when create first touches this class, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final PremiumOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
