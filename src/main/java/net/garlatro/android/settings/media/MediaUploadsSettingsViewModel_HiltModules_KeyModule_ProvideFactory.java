/*
 * Supplies KeyModule's marker value as a boxed Boolean through Dagger's Factory interface,
 * delegating each get to KeyModule.provide.
 */
package net.garlatro.android.settings.media;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaUploadsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MediaUploadsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaUploadsSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // This holder defers creating the single shared factory until create first runs; JVM class
  // initialisation makes that creation happen once.
  private static final class InstanceHolder {
    static final MediaUploadsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaUploadsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
