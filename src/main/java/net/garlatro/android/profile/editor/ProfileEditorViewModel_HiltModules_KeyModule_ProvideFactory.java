/*
 * Exposes KeyModule's boolean as a Dagger Factory; get() and the static provide() both delegate to
 * KeyModule.provide(), so every call yields true.
 */
package net.garlatro.android.profile.editor;

import dagger.internal.Factory;

public final class ProfileEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the nested holder class is initialized by the JVM on first
    // access, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
