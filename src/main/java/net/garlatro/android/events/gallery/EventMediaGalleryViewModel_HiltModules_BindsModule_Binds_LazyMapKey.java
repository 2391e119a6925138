package net.garlatro.android.events.gallery;

/**
 * A generated replacement for a map key annotation usage on {@link net.garlatro.android.events.gallery.EventMediaGalleryViewModel}.
 * This will be used in the lazy class map to represent the key.
 */
public final class EventMediaGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Refers to the view model class so its type stays referenced alongside the string key.
   */
  static EventMediaGalleryViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the lazy map lookup will miss.
   */
  public static String lazyClassKeyName = "net.garlatro.android.events.gallery.EventMediaGalleryViewModel";
}
