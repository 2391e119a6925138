/*
 * A Dagger factory for the ContentResolver binding: each get() pulls a Context from its provider
 * and passes it to CoreModule's method through the Kotlin object's INSTANCE.
 */
package net.garlatro.android.core.di;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
public final class CoreModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  // The constructor is private, so instances come only from create().
  private CoreModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static CoreModule_ProvideContentResolverFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideContentResolverFactory(contextProvider);
  }

  // Static, so the method can be called without a factory instance; checkNotNullFromProvides
  // throws if the @Provides method returns null, because the binding is not marked nullable.
  public static ContentResolver provideContentResolver(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideContentResolver(context));
  }
}
