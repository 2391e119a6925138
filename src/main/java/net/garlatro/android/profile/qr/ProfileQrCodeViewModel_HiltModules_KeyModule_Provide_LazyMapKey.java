package net.garlatro.android.profile.qr;

public final class ProfileQrCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay the fully qualified ProfileQrCodeViewModel name, matching the key used by KeyModule.
   */
  public static String lazyClassKeyName = "net.garlatro.android.profile.qr.ProfileQrCodeViewModel";

  /**
   * Holds a reference to {@code ProfileQrCodeViewModel} so the class named by the lazy key is kept.
   */
  static ProfileQrCodeViewModel keepFieldType;
}
