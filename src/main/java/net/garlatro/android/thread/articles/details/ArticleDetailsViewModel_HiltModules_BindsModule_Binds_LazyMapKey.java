/*
 * Holds the lazy class key name for the details view model's binds entry as a fully qualified
 * class name string.
 */
package net.garlatro.android.thread.articles.details;

public final class ArticleDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ArticleDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.thread.articles.details.ArticleDetailsViewModel";

   // soft dependency on ArticleDetailsViewModel
}
