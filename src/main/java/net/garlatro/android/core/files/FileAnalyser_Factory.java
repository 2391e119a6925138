/*
 * Supplies FileAnalyser instances to Dagger. Each get call reads a ContentResolver from its
 * provider and passes it to the constructor through newInstance, and no instance is kept, so every
 * call yields a new analyser.
 */
package net.garlatro.android.core.files;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FileAnalyser_Factory implements Factory<FileAnalyser> {
  private final Provider<ContentResolver> contentResolverProvider;

  // Private so that the only way in is create.
  private FileAnalyser_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public FileAnalyser get() {
    return newInstance(contentResolverProvider.get());
  }

  public static FileAnalyser_Factory create(Provider<ContentResolver> contentResolverProvider) {
    return new FileAnalyser_Factory(contentResolverProvider);
  }

  // Constructs the analyser directly from a ContentResolver that is already available.
  public static FileAnalyser newInstance(ContentResolver contentResolver) {
    return new FileAnalyser(contentResolver);
  }
}
