/*
 * Supplies a NostrSocketClientFactory by calling providesNostrSocketClientFactory on the
 * SocketModule singleton. No inputs are needed, so create hands out the single factory object
 * built lazily in InstanceHolder.
 */
package net.garlatro.android.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.core.networking.sockets.NostrSocketClientFactory;

public final class SocketModule_ProvidesNostrSocketClientFactoryFactory implements Factory<NostrSocketClientFactory> {
  @Override
  public NostrSocketClientFactory get() {
    return providesNostrSocketClientFactory();
  }

  public static SocketModule_ProvidesNostrSocketClientFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NostrSocketClientFactory providesNostrSocketClientFactory() {
    // A null from the module raises NullPointerException here, and each call asks the module
    // again.
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.providesNostrSocketClientFactory());
  }

  private static final class InstanceHolder {
    static final SocketModule_ProvidesNostrSocketClientFactoryFactory INSTANCE = new SocketModule_ProvidesNostrSocketClientFactoryFactory();
  }
}
