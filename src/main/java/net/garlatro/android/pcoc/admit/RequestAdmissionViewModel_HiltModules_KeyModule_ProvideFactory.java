/*
 * Supplies the key-set marker from KeyModule.provide through Dagger's Factory interface; create
 * returns one shared stateless instance, and get boxes the constant result.
 */
package net.garlatro.android.pcoc.admit;

import dagger.internal.Factory;

public final class RequestAdmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestAdmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestAdmissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create is first called and relies
   * on JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final RequestAdmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestAdmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
