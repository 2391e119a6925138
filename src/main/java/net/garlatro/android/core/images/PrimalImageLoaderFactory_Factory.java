/*
 * Supplies PrimalImageLoaderFactory, which needs no dependencies. A single shared factory instance
 * therefore serves every caller, while each get still constructs a new PrimalImageLoaderFactory.
 */
package net.garlatro.android.core.images;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrimalImageLoaderFactory_Factory implements Factory<PrimalImageLoaderFactory> {
  @Override
  public PrimalImageLoaderFactory get() {
    return newInstance();
  }

  public static PrimalImageLoaderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimalImageLoaderFactory newInstance() {
    return new PrimalImageLoaderFactory();
  }

  // The holder's static field is initialised once by the JVM, on the first call to create, so the
  // shared instance is not built until it is needed.
  private static final class InstanceHolder {
    static final PrimalImageLoaderFactory_Factory INSTANCE = new PrimalImageLoaderFactory_Factory();
  }
}
