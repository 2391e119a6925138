/*
 * Holds the lazy map key name, which must equal MediaUploadsSettingsViewModel's fully qualified
 * class name.
 */
package net.garlatro.android.settings.media;

public final class MediaUploadsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MediaUploadsSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.settings.media.MediaUploadsSettingsViewModel";
}
