/*
 * Pairs the view model's fully qualified class name, used as the lazy map key, with a field of
 * that type.
 */
package net.garlatro.android.profile.editor;

public final class ProfileEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileEditorViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.profile.editor.ProfileEditorViewModel";
}
