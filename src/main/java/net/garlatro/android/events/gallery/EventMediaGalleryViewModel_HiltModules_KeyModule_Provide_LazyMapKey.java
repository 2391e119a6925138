package net.garlatro.android.events.gallery;

/**
 * A generated replacement for a map key annotation usage on {@link net.garlatro.android.events.gallery.EventMediaGalleryViewModel}.
 * This will be used in the lazy class map to represent the key.
 */
public final class EventMediaGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EventMediaGalleryViewModel keepFieldType;

  /**
   * Must match the class name used by the binds key so both maps line up.
   */
  public static String lazyClassKeyName = "net.garlatro.android.events.gallery.EventMediaGalleryViewModel";
}
