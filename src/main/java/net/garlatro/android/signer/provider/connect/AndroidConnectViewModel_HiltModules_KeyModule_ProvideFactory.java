/*
 * Exposes KeyModule's marker as a Factory<Boolean>. get and provide both return
 * KeyModule.provide(), which is true, and create returns one shared instance.
 */
package net.garlatro.android.signer.provider.connect;

import dagger.internal.Factory;

public final class AndroidConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AndroidConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AndroidConnectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * This holder is initialised on the first call to create, and class initialisation makes
     * building it thread-safe.
     */
    static final AndroidConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
