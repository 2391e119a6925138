/*
 * Class-name key for the KeyModule key-set entry, identical to the BindsModule key string.
 */
package net.garlatro.android.settings.content;

public final class ContentDisplaySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.content.ContentDisplaySettingsViewModel";

  static ContentDisplaySettingsViewModel keepFieldType;
}
