/*
 * Serves KeyModule's marker value to Dagger as a Boolean factory, and all callers share one
 * stateless instance.
 */
package net.garlatro.android.wallet.store.inapp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "DaggerModuleMethodOmitsNullChecks"
})
public final class InAppPurchaseBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppPurchaseBuyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppPurchaseBuyViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized on the first create() call, so the single instance is built lazily,
  // once, even when first calls happen at the same time.
  private static final class InstanceHolder {
    static final InAppPurchaseBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppPurchaseBuyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
