package net.garlatro.android.pcoc.enroll;

public final class EnrollPcocViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same class name as the binds key, so both maps agree on the entry.
   */
  public static String lazyClassKeyName = "net.garlatro.android.pcoc.enroll.EnrollPcocViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  @SuppressWarnings("unused")
  static EnrollPcocViewModel keepFieldType;
}
