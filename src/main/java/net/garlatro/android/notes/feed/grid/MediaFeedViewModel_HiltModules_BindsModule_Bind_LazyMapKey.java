/*
 * Holds, as a string, the MediaFeedViewModel class name that serves as the lazy map key of the
 * BindsModule binding.
 */
package net.garlatro.android.notes.feed.grid;

public final class MediaFeedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static MediaFeedViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.notes.feed.grid.MediaFeedViewModel";
}
