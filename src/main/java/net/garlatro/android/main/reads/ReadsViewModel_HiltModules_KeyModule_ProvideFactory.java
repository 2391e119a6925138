/*
 * Exposes KeyModule.provide() as a Factory<Boolean> through one shared instance, with get() boxing
 * the constant result.
 */
package net.garlatro.android.main.reads;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReadsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating the singleton until create() first touches it, and JVM class
  // initialization makes that creation happen exactly once.
  private static final class InstanceHolder {
    static final ReadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
