/*
 * Builds LiveStreamViewModel instances for a stream address (Naddr) known only at runtime. The
 * static create method stores fourteen providers. Each get call resolves all of them and combines
 * the results with the caller's Naddr in constructor order. The class does not implement a factory
 * interface itself; LiveStreamViewModel_Factory_Impl wraps it to expose
 * LiveStreamViewModel.Factory. Across calls it keeps only the provider references and never caches
 * a view model, so whether dependencies are reused depends on each provider's scope.
 */
package net.garlatro.android.stream;

import dagger.internal.Provider;

import net.garlatro.android.profile.mention.UserMentionHandler;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.handler.ProfileFollowsHandler;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.android.wallet.zaps.ZapHandler;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.events.EventInteractionRepository;
import net.garlatro.domain.events.EventRelayHintsRepository;
import net.garlatro.domain.events.EventRepository;
import net.garlatro.domain.mutes.MutedItemRepository;
import net.garlatro.domain.nostr.Naddr;
import net.garlatro.domain.profile.ProfileRepository;
import net.garlatro.domain.streams.StreamRepository;
import net.garlatro.domain.streams.chat.LiveStreamChatRepository;

public final class LiveStreamViewModel_Factory {
  /**
   * This provider yields a factory type, UserMentionHandler.Factory, which the view model receives
   * as-is; no mention handler is built here.
   */
  private final Provider<UserMentionHandler.Factory> userMentionHandlerFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<LiveStreamChatRepository> liveStreamChatRepositoryProvider;

  /**
   * The accounts store and the active-account store are separate providers with distinct types.
   * They cannot be swapped in get or newInstance without a compile error.
   */
  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ProfileFollowsHandler> profileFollowsHandlerProvider;

  private final Provider<ZapHandler> zapHandlerProvider;

  /**
   * Wallet, mute and interaction repositories are resolved per get call like the rest. A provider
   * that builds new objects gives each view model its own copy.
   */
  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<MutedItemRepository> mutedItemRepositoryProvider;

  private final Provider<EventInteractionRepository> eventInteractionRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<EventRelayHintsRepository> relayHintsRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to get an instance. It only stores the
   * providers and resolves none until get runs, so a missing dependency shows up at the first get,
   * not at construction.
   */
  private LiveStreamViewModel_Factory(
      Provider<UserMentionHandler.Factory> userMentionHandlerFactoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<LiveStreamChatRepository> liveStreamChatRepositoryProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider,
      Provider<ZapHandler> zapHandlerProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRelayHintsRepository> relayHintsRepositoryProvider) {
    this.userMentionHandlerFactoryProvider = userMentionHandlerFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.liveStreamChatRepositoryProvider = liveStreamChatRepositoryProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.profileFollowsHandlerProvider = profileFollowsHandlerProvider;
    this.zapHandlerProvider = zapHandlerProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.mutedItemRepositoryProvider = mutedItemRepositoryProvider;
    this.eventInteractionRepositoryProvider = eventInteractionRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.relayHintsRepositoryProvider = relayHintsRepositoryProvider;
  }

  /**
   * Resolves every provider at call time and places streamNaddr second, between the
   * mention-handler factory and the user repository, to match the constructor. streamNaddr is
   * passed on without any null check. Two calls with the same Naddr still produce two distinct
   * view models, because nothing is cached.
   */
  public LiveStreamViewModel get(Naddr streamNaddr) {
    return newInstance(userMentionHandlerFactoryProvider.get(), streamNaddr, userRepositoryProvider.get(), profileRepositoryProvider.get(), streamRepositoryProvider.get(), liveStreamChatRepositoryProvider.get(), accountsStoreProvider.get(), activeAccountStoreProvider.get(), profileFollowsHandlerProvider.get(), zapHandlerProvider.get(), walletAccountRepositoryProvider.get(), mutedItemRepositoryProvider.get(), eventInteractionRepositoryProvider.get(), eventRepositoryProvider.get(), relayHintsRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring. All fourteen parameters have distinct types, so a misordered
   * argument fails to compile rather than wiring a dependency into the wrong slot.
   */
  public static LiveStreamViewModel_Factory create(
      Provider<UserMentionHandler.Factory> userMentionHandlerFactoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<LiveStreamChatRepository> liveStreamChatRepositoryProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider,
      Provider<ZapHandler> zapHandlerProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRelayHintsRepository> relayHintsRepositoryProvider) {
    return new LiveStreamViewModel_Factory(userMentionHandlerFactoryProvider, userRepositoryProvider, profileRepositoryProvider, streamRepositoryProvider, liveStreamChatRepositoryProvider, accountsStoreProvider, activeAccountStoreProvider, profileFollowsHandlerProvider, zapHandlerProvider, walletAccountRepositoryProvider, mutedItemRepositoryProvider, eventInteractionRepositoryProvider, eventRepositoryProvider, relayHintsRepositoryProvider);
  }

  /**
   * Constructs the view model directly from concrete values, without providers, so a view model
   * can be built without the injection graph. In these files it is the only place that calls the
   * LiveStreamViewModel constructor, so a new dependency means changing this signature, the
   * fields, get and create together.
   */
  public static LiveStreamViewModel newInstance(UserMentionHandler.Factory userMentionHandlerFactory,
      Naddr streamNaddr, UserRepository userRepository, ProfileRepository profileRepository,
      StreamRepository streamRepository, LiveStreamChatRepository liveStreamChatRepository,
      UserAccountsStore accountsStore, ActiveAccountStore activeAccountStore,
      ProfileFollowsHandler profileFollowsHandler, ZapHandler zapHandler,
      WalletAccountRepository walletAccountRepository, MutedItemRepository mutedItemRepository,
      EventInteractionRepository eventInteractionRepository, EventRepository eventRepository,
      EventRelayHintsRepository relayHintsRepository) {
    return new LiveStreamViewModel(userMentionHandlerFactory, streamNaddr, userRepository, profileRepository, streamRepository, liveStreamChatRepository, accountsStore, activeAccountStore, profileFollowsHandler, zapHandler, walletAccountRepository, mutedItemRepository, eventInteractionRepository, eventRepository, relayHintsRepository);
  }
}
