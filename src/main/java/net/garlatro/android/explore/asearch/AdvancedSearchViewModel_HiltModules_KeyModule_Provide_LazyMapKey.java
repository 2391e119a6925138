/*
 * Names AdvancedSearchViewModel by its fully qualified class name, the string key for KeyModule's
 * lazily keyed key-set entry.
 */
package net.garlatro.android.explore.asearch;

public final class AdvancedSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdvancedSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.explore.asearch.AdvancedSearchViewModel";
}
