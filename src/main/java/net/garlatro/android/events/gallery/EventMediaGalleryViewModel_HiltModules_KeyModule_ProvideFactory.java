/*
 * Exposes KeyModule's always-true flag as a Factory<Boolean>, marking EventMediaGalleryViewModel's
 * class key in the key set; create returns one shared instance.
 */
package net.garlatro.android.events.gallery;

import dagger.internal.Factory;

public final class EventMediaGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventMediaGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventMediaGalleryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the instance until create first touches it, through JVM lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    static final EventMediaGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventMediaGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
