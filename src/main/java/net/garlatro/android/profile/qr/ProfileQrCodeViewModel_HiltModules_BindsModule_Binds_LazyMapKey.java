package net.garlatro.android.profile.qr;

public final class ProfileQrCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified class name used as the lazy map key; a rename without updating
   * this breaks the lookup.
   */
  public static String lazyClassKeyName = "net.garlatro.android.profile.qr.ProfileQrCodeViewModel";

  /**
   * Holds a reference to {@code ProfileQrCodeViewModel} so the class named by the lazy key is kept.
   */
  static ProfileQrCodeViewModel keepFieldType;
}
