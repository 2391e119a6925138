/*
 * Records the BindsModule map key as a class-name string, with a typed field keeping that class
 * referenced.
 */
package net.garlatro.android.gifpicker;

public final class GifPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GifPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.gifpicker.GifPickerViewModel";
}
