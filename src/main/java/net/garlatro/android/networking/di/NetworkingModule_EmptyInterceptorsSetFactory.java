/*
 * Supplies a Set of OkHttp Interceptor from the emptyInterceptorsSet method of the
 * NetworkingModule singleton. It has no inputs, so create returns one shared factory object.
 */
package net.garlatro.android.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class NetworkingModule_EmptyInterceptorsSetFactory implements Factory<Set<Interceptor>> {
  @Override
  public Set<Interceptor> get() {
    return emptyInterceptorsSet();
  }

  public static NetworkingModule_EmptyInterceptorsSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Interceptor> emptyInterceptorsSet() {
    // Each get calls the module method again. A null result fails with NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.emptyInterceptorsSet());
  }

  private static final class InstanceHolder {
    static final NetworkingModule_EmptyInterceptorsSetFactory INSTANCE = new NetworkingModule_EmptyInterceptorsSetFactory();
  }
}
