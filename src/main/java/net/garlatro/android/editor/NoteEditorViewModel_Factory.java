/*
 * Builds NoteEditorViewModel instances by combining a NoteEditorArgs supplied by the caller with
 * fourteen dependencies drawn from stored providers. Unlike the other factories, it does not
 * implement Factory, because get needs the args at call time rather than resolving everything from
 * the graph. create captures the providers once. Each get resolves all of them and passes the
 * results, together with the args, to newInstance, the only constructor call.
 */
package net.garlatro.android.editor;

import dagger.internal.Provider;

import net.garlatro.android.core.files.FileAnalyser;
import net.garlatro.android.editor.domain.NoteEditorArgs;
import net.garlatro.android.gifpicker.GifBlossomUploader;
import net.garlatro.android.profile.mention.UserMentionHandler;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.networking.blossom.AndroidPrimalBlossomUploadService;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.events.EventRelayHintsRepository;
import net.garlatro.domain.events.EventRepository;
import net.garlatro.domain.posts.FeedRepository;
import net.garlatro.domain.reads.ArticleRepository;
import net.garlatro.domain.reads.HighlightRepository;
import net.garlatro.domain.streams.StreamRepository;

public final class NoteEditorViewModel_Factory {
  /**
   * Yields a UserMentionHandler.Factory rather than a handler, and that factory is handed to the
   * view model as is.
   */
  private final Provider<UserMentionHandler.Factory> userMentionHandlerFactoryProvider;

  private final Provider<FileAnalyser> fileAnalyserProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserAccountsStore> userAccountsStoreProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<NotePublishHandler> notePublishHandlerProvider;

  private final Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider;

  private final Provider<HighlightRepository> highlightRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<EventRelayHintsRepository> relayHintsRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GifBlossomUploader> gifBlossomUploaderProvider;

  /**
   * Named dispatcherProvider although it wraps a DispatcherProvider. Calling get on it returns
   * that DispatcherProvider object.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances can only be made through create, which forwards its fourteen providers
   * in this same order. Each parameter has a distinct type, so a misordered argument fails to
   * compile rather than silently swapping dependencies.
   */
  private NoteEditorViewModel_Factory(
      Provider<UserMentionHandler.Factory> userMentionHandlerFactoryProvider,
      Provider<FileAnalyser> fileAnalyserProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> userAccountsStoreProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<NotePublishHandler> notePublishHandlerProvider,
      Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider,
      Provider<HighlightRepository> highlightRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EventRelayHintsRepository> relayHintsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GifBlossomUploader> gifBlossomUploaderProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userMentionHandlerFactoryProvider = userMentionHandlerFactoryProvider;
    this.fileAnalyserProvider = fileAnalyserProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.userAccountsStoreProvider = userAccountsStoreProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.notePublishHandlerProvider = notePublishHandlerProvider;
    this.primalUploadServiceProvider = primalUploadServiceProvider;
    this.highlightRepositoryProvider = highlightRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.relayHintsRepositoryProvider = relayHintsRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.gifBlossomUploaderProvider = gifBlossomUploaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Not an override: the args come fresh from the caller for each editor, while every dependency
   * is resolved again from its provider on each call. For example, calling get with args A and
   * then args B yields two separate view models. They share a repository only if that repository's
   * provider is scoped. The args go second in the newInstance call, between the mention-handler
   * factory and the file analyser.
   */
  public NoteEditorViewModel get(NoteEditorArgs args) {
    return newInstance(userMentionHandlerFactoryProvider.get(), args, fileAnalyserProvider.get(), activeAccountStoreProvider.get(), userAccountsStoreProvider.get(), feedRepositoryProvider.get(), notePublishHandlerProvider.get(), primalUploadServiceProvider.get(), highlightRepositoryProvider.get(), streamRepositoryProvider.get(), articleRepositoryProvider.get(), relayHintsRepositoryProvider.get(), eventRepositoryProvider.get(), gifBlossomUploaderProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes providers only. NoteEditorArgs is absent here because it is supplied later to get, one
   * value per view model.
   */
  public static NoteEditorViewModel_Factory create(
      Provider<UserMentionHandler.Factory> userMentionHandlerFactoryProvider,
      Provider<FileAnalyser> fileAnalyserProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserAccountsStore> userAccountsStoreProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<NotePublishHandler> notePublishHandlerProvider,
      Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider,
      Provider<HighlightRepository> highlightRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EventRelayHintsRepository> relayHintsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GifBlossomUploader> gifBlossomUploaderProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NoteEditorViewModel_Factory(userMentionHandlerFactoryProvider, fileAnalyserProvider, activeAccountStoreProvider, userAccountsStoreProvider, feedRepositoryProvider, notePublishHandlerProvider, primalUploadServiceProvider, highlightRepositoryProvider, streamRepositoryProvider, articleRepositoryProvider, relayHintsRepositoryProvider, eventRepositoryProvider, gifBlossomUploaderProvider, dispatcherProvider);
  }

  /**
   * Static route for callers that already hold the dependencies. The argument order, with args
   * second, follows the NoteEditorViewModel constructor, and both get and this method must change
   * together if that constructor's parameters change.
   */
  public static NoteEditorViewModel newInstance(
      UserMentionHandler.Factory userMentionHandlerFactory, NoteEditorArgs args,
      FileAnalyser fileAnalyser, ActiveAccountStore activeAccountStore,
      UserAccountsStore userAccountsStore, FeedRepository feedRepository,
      NotePublishHandler notePublishHandler, AndroidPrimalBlossomUploadService primalUploadService,
      HighlightRepository highlightRepository, StreamRepository streamRepository,
      ArticleRepository articleRepository, EventRelayHintsRepository relayHintsRepository,
      EventRepository eventRepository, GifBlossomUploader gifBlossomUploader,
      DispatcherProvider dispatcherProvider) {
    return new NoteEditorViewModel(userMentionHandlerFactory, args, fileAnalyser, activeAccountStore, userAccountsStore, feedRepository, notePublishHandler, primalUploadService, highlightRepository, streamRepository, articleRepository, relayHintsRepository, eventRepository, gifBlossomUploader, dispatcherProvider);
  }
}
