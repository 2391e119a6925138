/*
 * Supplies the constant true that KeyModule contributes for MediaItemViewModel, through one shared
 * factory instance.
 */
package net.garlatro.android.media;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MediaItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaItemViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when create first touches this holder class, and the JVM initializes a class
  // once, so every caller gets the same factory.
  private static final class InstanceHolder {
    static final MediaItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
