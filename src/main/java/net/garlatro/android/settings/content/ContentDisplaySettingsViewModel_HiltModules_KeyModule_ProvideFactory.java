/*
 * Adapts KeyModule.provide() into a Boolean factory; create() always hands back the same shared
 * instance.
 */
package net.garlatro.android.settings.content;

import dagger.internal.Factory;

public final class ContentDisplaySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentDisplaySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentDisplaySettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized by the JVM only when create() first touches it, so the single INSTANCE is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ContentDisplaySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentDisplaySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
