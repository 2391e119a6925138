/*
 * Feeds the DispatcherProvider binding to Dagger. get() and the static provideDispatcherProvider()
 * both take the value from CoreModule.INSTANCE and refuse a null one, while create() returns one
 * shared factory.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

/**
 * Wraps CoreModule's provides method (written in the shape of the checked-in module factories).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CoreModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider();
  }

  public static CoreModule_ProvideDispatcherProviderFactory create() {
    // InstanceHolder is initialized on the first create() call, so the factory is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDispatcherProvider());
  }

  private static final class InstanceHolder {
    static final CoreModule_ProvideDispatcherProviderFactory INSTANCE = new CoreModule_ProvideDispatcherProviderFactory();
  }
}
