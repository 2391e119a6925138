/*
 * Holds the lazy class key name for the binds entry as a fully qualified class name string.
 */
package net.garlatro.android.thread.articles;

public final class ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ArticleViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.thread.articles.ArticleViewModel";

   // soft dependency on ArticleViewModel
}
