/*
 * Supplies an OkHttp Interceptor by calling provideLoggingInterceptor on the DebugNetworkingModule
 * singleton. It takes no inputs, so create always returns the one factory object held in
 * InstanceHolder.
 */
package net.garlatro.android.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DebugNetworkingModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideLoggingInterceptor();
  }

  public static DebugNetworkingModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideLoggingInterceptor() {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(DebugNetworkingModule.INSTANCE.provideLoggingInterceptor());
  }

  private static final class InstanceHolder {
    static final DebugNetworkingModule_ProvideLoggingInterceptorFactory INSTANCE = new DebugNetworkingModule_ProvideLoggingInterceptorFactory();
  }
}
