package net.garlatro.android.pcoc.verify;

public final class VerifyPcocViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must be the same string as the binds key name.
   */
  public static String lazyClassKeyName = "net.garlatro.android.pcoc.verify.VerifyPcocViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  @SuppressWarnings("unused")
  static VerifyPcocViewModel keepFieldType;
}
