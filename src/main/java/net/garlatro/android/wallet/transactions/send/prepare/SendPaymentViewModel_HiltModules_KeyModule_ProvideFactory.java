package net.garlatro.android.wallet.transactions.send.prepare;

import dagger.internal.Factory;

/**
 * Hands KeyModule's true flag to Dagger as a Factory<Boolean>. create() returns one shared
 * instance, and get() boxes the result of provide().
 */
public final class SendPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs on the first create() call, so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final SendPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
