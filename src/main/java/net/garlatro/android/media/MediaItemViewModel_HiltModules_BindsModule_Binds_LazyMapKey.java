package net.garlatro.android.media;

/**
 * Holds the class key name used by the lazy map binding.
 */
public final class MediaItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of MediaItemViewModel, or lookup by name will miss the
   * binding.
   */
  public static String lazyClassKeyName = "net.garlatro.android.media.MediaItemViewModel";


  /**
   * Never assigned; it only keeps a typed reference to the class.
   */
  static net.garlatro.android.media.MediaItemViewModel keepFieldType;
}
