/*
 * Holds, as a string, the fully qualified class name that keys the BindsModule map entry, beside a
 * field typed as the view model.
 */
package net.garlatro.android.articles.feed;

public final class ArticleFeedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ArticleFeedViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.articles.feed.ArticleFeedViewModel";
}
