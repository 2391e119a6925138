package net.garlatro.android.pcoc.verify;

public final class VerifyPcocViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the verify view model's fully qualified name exactly.
   */
  public static String lazyClassKeyName = "net.garlatro.android.pcoc.verify.VerifyPcocViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  @SuppressWarnings("unused")
  static VerifyPcocViewModel keepFieldType;
}
