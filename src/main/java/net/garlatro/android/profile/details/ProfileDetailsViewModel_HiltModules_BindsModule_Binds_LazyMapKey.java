/*
 * Holds the class name that serves as the lazy map key for BindsModule's entry, and keeps the view
 * model type referenced through keepFieldType.
 */
package net.garlatro.android.profile.details;

@SuppressWarnings(
    "nullness:initialization.field.uninitialized"
)
public final class ProfileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.profile.details.ProfileDetailsViewModel";
}
