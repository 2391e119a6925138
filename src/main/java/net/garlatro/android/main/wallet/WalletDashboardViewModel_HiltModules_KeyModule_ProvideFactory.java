/*
 * Wraps KeyModule.provide() as a Factory<Boolean> served through one shared instance; get() boxes
 * the constant result and create() always returns that same object.
 */
package net.garlatro.android.main.wallet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletDashboardViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder idiom: the instance is created when create() first reads it, and class
  // initialization guarantees a single instance.
  private static final class InstanceHolder {
    static final WalletDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
