/*
 * Exposes KeyModule's constant marker as a Dagger Boolean factory, sharing one instance because
 * the factory holds no state.
 */
package net.garlatro.android.wallet.transactions.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "DaggerModuleMethodOmitsNullChecks"
})
public final class TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // This class is initialized only when create() first reads INSTANCE, so the factory is built
  // lazily and just once, even under concurrent first access.
  private static final class InstanceHolder {
    static final TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
