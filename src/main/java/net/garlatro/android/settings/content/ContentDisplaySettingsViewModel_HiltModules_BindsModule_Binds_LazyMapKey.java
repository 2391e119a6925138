/*
 * Holds the fully qualified class name that keys the BindsModule map entry lazily.
 */
package net.garlatro.android.settings.content;

public final class ContentDisplaySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.content.ContentDisplaySettingsViewModel";

  static ContentDisplaySettingsViewModel keepFieldType;
}
