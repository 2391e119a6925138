package net.garlatro.android.pcoc.enroll;

public final class EnrollPcocViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, since the lazy key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "net.garlatro.android.pcoc.enroll.EnrollPcocViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  @SuppressWarnings("unused")
  static EnrollPcocViewModel keepFieldType;
}
