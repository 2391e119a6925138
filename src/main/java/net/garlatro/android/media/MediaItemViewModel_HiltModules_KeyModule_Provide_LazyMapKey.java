package net.garlatro.android.media;

/**
 * Holds the class key name used by the lazy map binding.
 */
public final class MediaItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to stay identical to the class key used for the Binds entry, because both entries describe
   * the same view model.
   */
  public static String lazyClassKeyName = "net.garlatro.android.media.MediaItemViewModel";


  /**
   * Only keeps a typed reference to the class; nothing reads or writes it.
   */
  static net.garlatro.android.media.MediaItemViewModel keepFieldType;
}
