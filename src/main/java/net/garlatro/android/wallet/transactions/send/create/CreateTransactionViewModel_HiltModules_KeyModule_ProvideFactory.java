/*
 * Serves KeyModule's true flag to Dagger as a Factory<Boolean>, with create() returning one shared
 * instance. Both get() and provide() delegate to KeyModule.provide().
 */
package net.garlatro.android.wallet.transactions.send.create;

import dagger.internal.Factory;

public final class CreateTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single instance is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final CreateTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
