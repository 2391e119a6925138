package net.garlatro.android.scan;

public final class ScanCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the fully qualified ScanCodeViewModel name.
   */
  public static String lazyClassKeyName = "net.garlatro.android.scan.ScanCodeViewModel";

  /**
   * Holds a reference to {@code ScanCodeViewModel} so the class named by the lazy key is kept.
   */
  static ScanCodeViewModel keepFieldType;
}
