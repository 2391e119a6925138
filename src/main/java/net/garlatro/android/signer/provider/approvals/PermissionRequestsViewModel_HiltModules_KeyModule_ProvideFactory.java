/*
 * Supplies the constant true key-set entry for PermissionRequestsViewModel as a Factory<Boolean>.
 * create returns one shared instance, and get delegates through provide to KeyModule.provide.
 */
package net.garlatro.android.signer.provider.approvals;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class PermissionRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PermissionRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PermissionRequestsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first create call, so JVM class initialization builds
  // the single instance exactly once.
  private static final class InstanceHolder {
    static final PermissionRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
