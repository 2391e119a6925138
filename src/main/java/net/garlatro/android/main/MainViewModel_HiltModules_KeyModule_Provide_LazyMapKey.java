/*
 * Holds the KeyModule map key as a class-name string; the typed field keeps the class referenced.
 */
package net.garlatro.android.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.main.MainViewModel";
}
