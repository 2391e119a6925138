package net.garlatro.android.premium.manage.contact;

import dagger.internal.Factory;

/**
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>. Both get and provide delegate
 * to KeyModule.provide.
 */
public final class PremiumContactListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumContactListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumContactListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the single instance that create returns until first use, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final PremiumContactListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumContactListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
