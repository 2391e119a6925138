/*
 * Holds the class name string that keys the KeyModule key-set entry, beside a field typed as the
 * view model; the BindsModule key class uses the same name.
 */
package net.garlatro.android.articles.feed;

public final class ArticleFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ArticleFeedViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.articles.feed.ArticleFeedViewModel";
}
