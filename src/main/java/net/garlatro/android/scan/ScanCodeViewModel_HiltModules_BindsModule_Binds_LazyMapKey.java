package net.garlatro.android.scan;

public final class ScanCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match ScanCodeViewModel's fully qualified name or the lazy lookup misses.
   */
  public static String lazyClassKeyName = "net.garlatro.android.scan.ScanCodeViewModel";

  /**
   * Holds a reference to {@code ScanCodeViewModel} so the class named by the lazy key is kept.
   */
  static ScanCodeViewModel keepFieldType;
}
