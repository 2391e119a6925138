/*
 * Supplies the key-set marker from KeyModule.provide through Dagger's Factory interface; create
 * returns one shared stateless instance, and get boxes the constant.
 */
package net.garlatro.android.pcoc.create;

import dagger.internal.Factory;

public final class CreatePcocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatePcocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatePcocViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create is first called and relies
   * on JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final CreatePcocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePcocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
