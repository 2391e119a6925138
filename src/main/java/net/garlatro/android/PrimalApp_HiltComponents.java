/*
 * Wires the app's Hilt dependency graph as one root Dagger component, SingletonC, and seven
 * subcomponents in a fixed chain: SingletonC parents ActivityRetainedC and ServiceC,
 * ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and
 * FragmentC parents ViewWithFragmentC. Each small builder module does two things: it places one
 * subcomponent under the component that lists it, and it binds Hilt's generic builder type to that
 * subcomponent's Builder, so Hilt's component managers can create a child from its parent without
 * naming the concrete class. A child sees every binding of its ancestors, but none of its siblings
 * or descendants. Android classes reach their bindings through the injector and entry point
 * interfaces each component implements. ViewModel support is split: each ViewModel's KeyModule
 * sits in ActivityRetainedC and its BindsModule in ViewModelC.
 */
package net.garlatro.android;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import net.garlatro.android.articles.feed.ArticleFeedViewModel_HiltModules;
import net.garlatro.android.auth.login.LoginViewModel_HiltModules;
import net.garlatro.android.auth.logout.LogoutViewModel_HiltModules;
import net.garlatro.android.auth.onboarding.account.OnboardingViewModel_HiltModules;
import net.garlatro.android.auth.onboarding.di.OnboardingModule;
import net.garlatro.android.bookmarks.list.BookmarksViewModel_HiltModules;
import net.garlatro.android.core.activity.PrimalActivity_GeneratedInjector;
import net.garlatro.android.core.compose.connectionindicator.ConnectionIndicatorViewModel_HiltModules;
import net.garlatro.android.core.compose.session.RemoteSessionIndicatorViewModel_HiltModules;
import net.garlatro.android.core.di.AccountRepositoriesModule;
import net.garlatro.android.core.di.CacheModule;
import net.garlatro.android.core.di.CachingRepositoriesModule;
import net.garlatro.android.core.di.CoreModule;
import net.garlatro.android.core.di.DebugCoreModule;
import net.garlatro.android.core.di.ImagesModule;
import net.garlatro.android.core.di.LoadControlModule;
import net.garlatro.android.core.di.NostrModule;
import net.garlatro.android.core.di.SimpleCacheFactoryProvider;
import net.garlatro.android.core.di.StreamUseCasesModule;
import net.garlatro.android.core.di.ViewModelFactoryProvider;
import net.garlatro.android.core.player.di.PlayerModule;
import net.garlatro.android.core.push.di.PushNotificationsModule;
import net.garlatro.android.core.receiver.EndSessionReceiver_GeneratedInjector;
import net.garlatro.android.core.receiver.StopNwcServiceReceiver_GeneratedInjector;
import net.garlatro.android.core.service.PrimalMediaSessionService_GeneratedInjector;
import net.garlatro.android.core.service.PrimalNwcService_GeneratedInjector;
import net.garlatro.android.core.service.PrimalRemoteSignerService_GeneratedInjector;
import net.garlatro.android.drawer.PrimalDrawerViewModel_HiltModules;
import net.garlatro.android.drawer.multiaccount.AccountSwitcherViewModel_HiltModules;
import net.garlatro.android.events.gallery.EventMediaGalleryViewModel_HiltModules;
import net.garlatro.android.events.polls.votes.PollVotesViewModel_HiltModules;
import net.garlatro.android.events.reactions.ReactionsViewModel_HiltModules;
import net.garlatro.android.explore.asearch.AdvancedSearchViewModel_HiltModules;
import net.garlatro.android.explore.feed.ExploreFeedViewModel_HiltModules;
import net.garlatro.android.explore.search.SearchViewModel_HiltModules;
import net.garlatro.android.feeds.dvm.DvmFeedListItemViewModel_HiltModules;
import net.garlatro.android.feeds.list.FeedListViewModel_HiltModules;
import net.garlatro.android.gifpicker.GifPickerViewModel_HiltModules;
import net.garlatro.android.gifpicker.di.KlipyApiModule;
import net.garlatro.android.main.MainViewModel_HiltModules;
import net.garlatro.android.main.explore.feeds.ExploreFeedsViewModel_HiltModules;
import net.garlatro.android.main.explore.followpack.FollowPackViewModel_HiltModules;
import net.garlatro.android.main.explore.landing.ExploreLandingViewModel_HiltModules;
import net.garlatro.android.main.explore.people.ExplorePeopleViewModel_HiltModules;
import net.garlatro.android.main.explore.topics.ExploreTopicsViewModel_HiltModules;
import net.garlatro.android.main.explore.zaps.ExploreZapsViewModel_HiltModules;
import net.garlatro.android.main.feeds.NoteFeedsViewModel_HiltModules;
import net.garlatro.android.main.notifications.NotificationsViewModel_HiltModules;
import net.garlatro.android.main.reads.ReadsViewModel_HiltModules;
import net.garlatro.android.main.wallet.WalletDashboardViewModel_HiltModules;
import net.garlatro.android.media.MediaItemViewModel_HiltModules;
import net.garlatro.android.messages.chat.ChatViewModel_HiltModules;
import net.garlatro.android.messages.conversation.MessageConversationListViewModel_HiltModules;
import net.garlatro.android.migration.di.AppMigrationBindingsModule;
import net.garlatro.android.migration.di.AppMigrationModule;
import net.garlatro.android.navigation.splash.SplashViewModel_HiltModules;
import net.garlatro.android.networking.di.DebugNetworkingModule;
import net.garlatro.android.networking.di.NetworkingModule;
import net.garlatro.android.networking.di.SocketModule;
import net.garlatro.android.networking.di.UploadModule;
import net.garlatro.android.nostrconnect.active.ActiveSessionsViewModel_HiltModules;
import net.garlatro.android.nostrconnect.approvals.PermissionsViewModel_HiltModules;
import net.garlatro.android.nostrconnect.connect.NostrConnectViewModel_HiltModules;
import net.garlatro.android.notes.feed.grid.MediaFeedViewModel_HiltModules;
import net.garlatro.android.notes.feed.list.NoteFeedViewModel_HiltModules;
import net.garlatro.android.notes.feed.note.NoteViewModel_HiltModules;
import net.garlatro.android.pcoc.PcocAccountMarkViewModel_HiltModules;
import net.garlatro.android.pcoc.admit.RequestAdmissionViewModel_HiltModules;
import net.garlatro.android.pcoc.create.CreatePcocViewModel_HiltModules;
import net.garlatro.android.pcoc.di.PcocModule;
import net.garlatro.android.pcoc.dm.PcocDmReceiver_GeneratedInjector;
import net.garlatro.android.pcoc.enroll.EnrollPcocViewModel_HiltModules;
import net.garlatro.android.pcoc.verify.VerifyPcocViewModel_HiltModules;
import net.garlatro.android.premium.buying.PremiumBuyingViewModel_HiltModules;
import net.garlatro.android.premium.buying.name.PremiumPrimalNameViewModel_HiltModules;
import net.garlatro.android.premium.card.PremiumCardViewModel_HiltModules;
import net.garlatro.android.premium.di.PremiumModule;
import net.garlatro.android.premium.home.PremiumHomeViewModel_HiltModules;
import net.garlatro.android.premium.leaderboard.legend.LegendLeaderboardViewModel_HiltModules;
import net.garlatro.android.premium.leaderboard.ogs.OGLeaderboardViewModel_HiltModules;
import net.garlatro.android.premium.legend.become.PremiumBecomeLegendViewModel_HiltModules;
import net.garlatro.android.premium.legend.contribute.LegendContributeViewModel_HiltModules;
import net.garlatro.android.premium.legend.customization.LegendaryProfileCustomizationViewModel_HiltModules;
import net.garlatro.android.premium.manage.PremiumManageViewModel_HiltModules;
import net.garlatro.android.premium.manage.contact.PremiumContactListViewModel_HiltModules;
import net.garlatro.android.premium.manage.content.PremiumContentBackupViewModel_HiltModules;
import net.garlatro.android.premium.manage.media.PremiumMediaManagementViewModel_HiltModules;
import net.garlatro.android.premium.manage.media.di.MediaModule;
import net.garlatro.android.premium.manage.nameChange.PremiumChangePrimalNameViewModel_HiltModules;
import net.garlatro.android.premium.manage.order.PremiumOrderHistoryViewModel_HiltModules;
import net.garlatro.android.premium.manage.relay.PremiumRelayViewModel_HiltModules;
import net.garlatro.android.premium.support.SupportPrimalViewModel_HiltModules;
import net.garlatro.android.profile.api.di.ProfileWellKnownApiModule;
import net.garlatro.android.profile.details.ProfileDetailsViewModel_HiltModules;
import net.garlatro.android.profile.editor.ProfileEditorViewModel_HiltModules;
import net.garlatro.android.profile.follows.ProfileFollowsViewModel_HiltModules;
import net.garlatro.android.profile.qr.ProfileQrCodeViewModel_HiltModules;
import net.garlatro.android.scan.ScanCodeViewModel_HiltModules;
import net.garlatro.android.scanner.analysis.di.ScannerModule;
import net.garlatro.android.security.di.DebugSecurityModule;
import net.garlatro.android.settings.account.AccountSettingsViewModel_HiltModules;
import net.garlatro.android.settings.api.di.SettingsApiModule;
import net.garlatro.android.settings.connected.ConnectedAppsViewModel_HiltModules;
import net.garlatro.android.settings.connected.details.local.LocalAppDetailsViewModel_HiltModules;
import net.garlatro.android.settings.connected.details.remote.RemoteAppDetailsViewModel_HiltModules;
import net.garlatro.android.settings.connected.event.local.LocalEventDetailsViewModel_HiltModules;
import net.garlatro.android.settings.connected.event.remote.RemoteEventDetailsViewModel_HiltModules;
import net.garlatro.android.settings.connected.permissions.local.LocalAppPermissionsViewModel_HiltModules;
import net.garlatro.android.settings.connected.permissions.remote.RemoteAppPermissionsViewModel_HiltModules;
import net.garlatro.android.settings.connected.session.local.LocalSessionDetailsViewModel_HiltModules;
import net.garlatro.android.settings.connected.session.remote.RemoteSessionDetailsViewModel_HiltModules;
import net.garlatro.android.settings.content.ContentDisplaySettingsViewModel_HiltModules;
import net.garlatro.android.settings.developer.DeveloperToolsViewModel_HiltModules;
import net.garlatro.android.settings.developer.datainspector.DataInspectorViewModel_HiltModules;
import net.garlatro.android.settings.home.SettingsHomeViewModel_HiltModules;
import net.garlatro.android.settings.media.MediaUploadsSettingsViewModel_HiltModules;
import net.garlatro.android.settings.muted.MutedSettingsViewModel_HiltModules;
import net.garlatro.android.settings.network.NetworkSettingsViewModel_HiltModules;
import net.garlatro.android.settings.notifications.NotificationsSettingsViewModel_HiltModules;
import net.garlatro.android.settings.wallet.nwc.primal.create.CreateNewWalletConnectionViewModel_HiltModules;
import net.garlatro.android.settings.wallet.nwc.primal.link.LinkPrimalWalletViewModel_HiltModules;
import net.garlatro.android.settings.wallet.nwc.scan.NwcQrCodeScannerViewModel_HiltModules;
import net.garlatro.android.settings.wallet.settings.WalletSettingsViewModel_HiltModules;
import net.garlatro.android.settings.zaps.ZapSettingsViewModel_HiltModules;
import net.garlatro.android.signer.provider.LocalSignerContentProvider;
import net.garlatro.android.signer.provider.SignerActivity_GeneratedInjector;
import net.garlatro.android.signer.provider.approvals.PermissionRequestsViewModel_HiltModules;
import net.garlatro.android.signer.provider.connect.AndroidConnectViewModel_HiltModules;
import net.garlatro.android.stream.di.LiveStreamViewModelFactoryProvider;
import net.garlatro.android.theme.active.di.ThemeModule;
import net.garlatro.android.thread.articles.ArticleViewModel_HiltModules;
import net.garlatro.android.thread.articles.details.ArticleDetailsViewModel_HiltModules;
import net.garlatro.android.thread.notes.ThreadViewModel_HiltModules;
import net.garlatro.android.user.db.di.UsersDatabaseModule;
import net.garlatro.android.user.di.UserModule;
import net.garlatro.android.wallet.backup.WalletBackupViewModel_HiltModules;
import net.garlatro.android.wallet.di.WalletRepositoriesModule;
import net.garlatro.android.wallet.di.WalletUseCasesModule;
import net.garlatro.android.wallet.di.WalletUtilitiesModule;
import net.garlatro.android.wallet.notice.sheet.WalletNoticeSheetViewModel_HiltModules;
import net.garlatro.android.wallet.picker.WalletPickerViewModel_HiltModules;
import net.garlatro.android.wallet.restore.RestoreWalletViewModel_HiltModules;
import net.garlatro.android.wallet.store.di.AospBillingModule;
import net.garlatro.android.wallet.store.inapp.InAppPurchaseBuyViewModel_HiltModules;
import net.garlatro.android.wallet.transactions.details.TransactionDetailsViewModel_HiltModules;
import net.garlatro.android.wallet.transactions.receive.ReceivePaymentViewModel_HiltModules;
import net.garlatro.android.wallet.transactions.send.create.CreateTransactionViewModel_HiltModules;
import net.garlatro.android.wallet.transactions.send.prepare.SendPaymentViewModel_HiltModules;
import net.garlatro.android.wallet.upgrade.UpgradeWalletViewModel_HiltModules;

/**
 * Serves only as a holder for the nested modules and components; Dagger reads the annotations on
 * the nested types, and other code refers to them by qualified names such as
 * PrimalApp_HiltComponents.SingletonC. To move a component to another parent, change both the
 * parent's modules list and the subcomponents attribute of the matching builder module, since that
 * attribute is what places a child under its parent.
 */
public final class PrimalApp_HiltComponents {
  /**
   * Private and empty, so the holder can never be instantiated; every member worth using is a
   * static nested type.
   */
  private PrimalApp_HiltComponents() {
  }

  /**
   * Registers ActivityRetainedC as a child of whichever component lists this module; SingletonC
   * lists it, so each ActivityRetainedC can read every SingletonC binding, while SingletonC cannot
   * see anything bound in ActivityRetainedC. Dagger needs the nested Builder interface to exist
   * for the subcomponents attribute to be accepted.
   */
  @dagger.Module(
      subcomponents = PrimalApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps Hilt's generic ActivityRetainedComponentBuilder onto this subcomponent's own Builder,
     * so a request for the generic type yields a builder that creates ActivityRetainedC.
     * SingletonC makes such requests through the ActivityRetainedComponentBuilderEntryPoint it
     * implements. The method has no body because Dagger supplies the mapping; a second binding for
     * the same builder type in this graph would be rejected as a duplicate binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Places ServiceC directly under SingletonC, beside the activity branch rather than inside it,
   * so a service's component sees singleton bindings but nothing scoped to an activity, fragment,
   * view or ViewModel.
   */
  @dagger.Module(
      subcomponents = PrimalApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager, which reaches SingletonC through the
     * ServiceComponentBuilderEntryPoint it implements, obtain a ServiceComponentBuilder and build
     * a ServiceC without naming this class. Trace: a service asks the manager for its component,
     * the manager pulls this builder from SingletonC, the builder creates a ServiceC, and ServiceC
     * then answers the service injector interfaces it implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, which makes ActivityC its child; an ActivityC therefore sees
   * its parent's retained-scope bindings, including the ViewModel keys, as well as everything in
   * SingletonC.
   */
  @dagger.Module(
      subcomponents = PrimalApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves the ActivityComponentBuilder that ActivityComponentManager obtains from
     * ActivityRetainedC through ActivityComponentBuilderEntryPoint. Trace for one activity: the
     * manager gets an ActivityRetainedC from the singleton side, asks it for this builder, and
     * builds an ActivityC. It then uses the injector interfaces ActivityC implements to inject the
     * activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also included by ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child. A
   * ViewModel's dependencies can therefore come from the retained and singleton components, but
   * never from ActivityC, FragmentC or the view components.
   */
  @dagger.Module(
      subcomponents = PrimalApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityC, making ViewC a child of the activity component: a view injected through
   * it can use activity, retained and singleton bindings, but not fragment ones.
   */
  @dagger.Module(
      subcomponents = PrimalApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Answers ViewComponentManager's request for a ViewComponentBuilder, made through the
     * ViewComponentBuilderEntryPoint that ActivityC implements, so it can create a ViewC for a
     * view attached to an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included by ActivityC, so FragmentC sits under the activity and each fragment's component can
   * use its activity's scoped bindings.
   */
  @dagger.Module(
      subcomponents = PrimalApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Serves FragmentComponentManager, which reaches ActivityC through the
     * FragmentComponentBuilderEntryPoint that ActivityC implements and uses this builder to create
     * a FragmentC for a fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included only by FragmentC, so ViewWithFragmentC is the deepest level of the tree, four levels
   * below SingletonC, reached through ActivityRetainedC, ActivityC and FragmentC.
   */
  @dagger.Module(
      subcomponents = PrimalApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets ViewComponentManager build a ViewWithFragmentC from FragmentC through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements. This is the path for
     * views tied to a fragment, as opposed to the ViewC path used under an activity.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = PrimalApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Adds nothing to FragmentComponentBuilder, whose inherited methods are what
     * FragmentComponentManager calls; FragmentCBuilderModule binds this Builder to that type.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, exposed as a ViewComponentBuilder by ViewCBuilderModule; Dagger writes
     * the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Lists one BindsModule per ViewModel plus HiltViewModelFactory's own ViewModel module. Each
   * BindsModule adds its ViewModel to what ViewModelFactoriesEntryPoint exposes, and
   * HiltViewModelFactory looks a ViewModel up there by key after building a ViewModelC. Each
   * ViewModel here has a matching KeyModule in ActivityRetainedC. When adding or removing a
   * ViewModel, change both lists together so the keys and the bindings stay in step.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AccountSwitcherViewModel_HiltModules.BindsModule.class,
          ActiveSessionsViewModel_HiltModules.BindsModule.class,
          AdvancedSearchViewModel_HiltModules.BindsModule.class,
          AndroidConnectViewModel_HiltModules.BindsModule.class,
          ArticleDetailsViewModel_HiltModules.BindsModule.class,
          ArticleFeedViewModel_HiltModules.BindsModule.class,
          ArticleViewModel_HiltModules.BindsModule.class,
          BookmarksViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ConnectedAppsViewModel_HiltModules.BindsModule.class,
          ConnectionIndicatorViewModel_HiltModules.BindsModule.class,
          ContentDisplaySettingsViewModel_HiltModules.BindsModule.class,
          CreateNewWalletConnectionViewModel_HiltModules.BindsModule.class,
          CreatePcocViewModel_HiltModules.BindsModule.class,
          CreateTransactionViewModel_HiltModules.BindsModule.class,
          DataInspectorViewModel_HiltModules.BindsModule.class,
          DeveloperToolsViewModel_HiltModules.BindsModule.class,
          DvmFeedListItemViewModel_HiltModules.BindsModule.class,
          EnrollPcocViewModel_HiltModules.BindsModule.class,
          EventMediaGalleryViewModel_HiltModules.BindsModule.class,
          ExploreFeedViewModel_HiltModules.BindsModule.class,
          ExploreFeedsViewModel_HiltModules.BindsModule.class,
          ExploreLandingViewModel_HiltModules.BindsModule.class,
          ExplorePeopleViewModel_HiltModules.BindsModule.class,
          ExploreTopicsViewModel_HiltModules.BindsModule.class,
          ExploreZapsViewModel_HiltModules.BindsModule.class,
          FeedListViewModel_HiltModules.BindsModule.class,
          FollowPackViewModel_HiltModules.BindsModule.class,
          GifPickerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InAppPurchaseBuyViewModel_HiltModules.BindsModule.class,
          LegendContributeViewModel_HiltModules.BindsModule.class,
          LegendLeaderboardViewModel_HiltModules.BindsModule.class,
          LegendaryProfileCustomizationViewModel_HiltModules.BindsModule.class,
          LinkPrimalWalletViewModel_HiltModules.BindsModule.class,
          LocalAppDetailsViewModel_HiltModules.BindsModule.class,
          LocalAppPermissionsViewModel_HiltModules.BindsModule.class,
          LocalEventDetailsViewModel_HiltModules.BindsModule.class,
          LocalSessionDetailsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MediaFeedViewModel_HiltModules.BindsModule.class,
          MediaItemViewModel_HiltModules.BindsModule.class,
          MediaUploadsSettingsViewModel_HiltModules.BindsModule.class,
          MessageConversationListViewModel_HiltModules.BindsModule.class,
          MutedSettingsViewModel_HiltModules.BindsModule.class,
          NetworkSettingsViewModel_HiltModules.BindsModule.class,
          NostrConnectViewModel_HiltModules.BindsModule.class,
          NoteFeedViewModel_HiltModules.BindsModule.class,
          NoteFeedsViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          NotificationsSettingsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          NwcQrCodeScannerViewModel_HiltModules.BindsModule.class,
          OGLeaderboardViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PcocAccountMarkViewModel_HiltModules.BindsModule.class,
          PermissionRequestsViewModel_HiltModules.BindsModule.class,
          PermissionsViewModel_HiltModules.BindsModule.class,
          PollVotesViewModel_HiltModules.BindsModule.class,
          PremiumBecomeLegendViewModel_HiltModules.BindsModule.class,
          PremiumBuyingViewModel_HiltModules.BindsModule.class,
          PremiumCardViewModel_HiltModules.BindsModule.class,
          PremiumChangePrimalNameViewModel_HiltModules.BindsModule.class,
          PremiumContactListViewModel_HiltModules.BindsModule.class,
          PremiumContentBackupViewModel_HiltModules.BindsModule.class,
          PremiumHomeViewModel_HiltModules.BindsModule.class,
          PremiumManageViewModel_HiltModules.BindsModule.class,
          PremiumMediaManagementViewModel_HiltModules.BindsModule.class,
          PremiumOrderHistoryViewModel_HiltModules.BindsModule.class,
          PremiumPrimalNameViewModel_HiltModules.BindsModule.class,
          PremiumRelayViewModel_HiltModules.BindsModule.class,
          PrimalDrawerViewModel_HiltModules.BindsModule.class,
          ProfileDetailsViewModel_HiltModules.BindsModule.class,
          ProfileEditorViewModel_HiltModules.BindsModule.class,
          ProfileFollowsViewModel_HiltModules.BindsModule.class,
          ProfileQrCodeViewModel_HiltModules.BindsModule.class,
          ReactionsViewModel_HiltModules.BindsModule.class,
          ReadsViewModel_HiltModules.BindsModule.class,
          ReceivePaymentViewModel_HiltModules.BindsModule.class,
          RemoteAppDetailsViewModel_HiltModules.BindsModule.class,
          RemoteAppPermissionsViewModel_HiltModules.BindsModule.class,
          RemoteEventDetailsViewModel_HiltModules.BindsModule.class,
          RemoteSessionDetailsViewModel_HiltModules.BindsModule.class,
          RemoteSessionIndicatorViewModel_HiltModules.BindsModule.class,
          RequestAdmissionViewModel_HiltModules.BindsModule.class,
          RestoreWalletViewModel_HiltModules.BindsModule.class,
          ScanCodeViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SendPaymentViewModel_HiltModules.BindsModule.class,
          SettingsHomeViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SupportPrimalViewModel_HiltModules.BindsModule.class,
          ThreadViewModel_HiltModules.BindsModule.class,
          TransactionDetailsViewModel_HiltModules.BindsModule.class,
          UpgradeWalletViewModel_HiltModules.BindsModule.class,
          VerifyPcocViewModel_HiltModules.BindsModule.class,
          WalletBackupViewModel_HiltModules.BindsModule.class,
          WalletDashboardViewModel_HiltModules.BindsModule.class,
          WalletNoticeSheetViewModel_HiltModules.BindsModule.class,
          WalletPickerViewModel_HiltModules.BindsModule.class,
          WalletSettingsViewModel_HiltModules.BindsModule.class,
          ZapSettingsViewModel_HiltModules.BindsModule.class,
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Declares nothing beyond ViewModelComponentBuilder. Each build call returns a new ViewModelC,
    // so two ViewModels never share @ViewModelScoped instances.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lists four modules: HiltWrapper_ActivityModule, the default-factory module paired with the
   * DefaultViewModelFactories.ActivityEntryPoint interface, and the builder modules that make
   * FragmentC and ViewC its children. It implements
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, through which HiltViewModelFactory
   * reads the ViewModel keys collected in ActivityRetainedC. It also implements the injector
   * interfaces for MainActivity, PrimalActivity and SignerActivity, so those activities are
   * injected from an ActivityC, and ViewModelFactoryProvider, whose methods Dagger must satisfy
   * from this component's bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PrimalApp_HiltComponents.FragmentCBuilderModule.class,
          PrimalApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, PrimalActivity_GeneratedInjector, ViewModelFactoryProvider, SignerActivity_GeneratedInjector {
    // Builder that ActivityComponentManager receives through ActivityCBuilderModule. Each build
    // returns a new ActivityC, so @ActivityScoped instances belong to one ActivityC and are not
    // shared with another.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule for each ViewModel whose BindsModule is in ViewModelC, the retained
   * lifecycle and SavedStateHandle modules, and the builder modules that make ActivityC and
   * ViewModelC its children. Because the keys live here rather than in ViewModelC, ActivityC can
   * read them before any ViewModelC exists. The factory checks the requested class against those
   * keys and only then builds a ViewModelC to obtain the instance.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AccountSwitcherViewModel_HiltModules.KeyModule.class,
          ActiveSessionsViewModel_HiltModules.KeyModule.class,
          AdvancedSearchViewModel_HiltModules.KeyModule.class,
          AndroidConnectViewModel_HiltModules.KeyModule.class,
          ArticleDetailsViewModel_HiltModules.KeyModule.class,
          ArticleFeedViewModel_HiltModules.KeyModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          BookmarksViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ConnectedAppsViewModel_HiltModules.KeyModule.class,
          ConnectionIndicatorViewModel_HiltModules.KeyModule.class,
          ContentDisplaySettingsViewModel_HiltModules.KeyModule.class,
          CreateNewWalletConnectionViewModel_HiltModules.KeyModule.class,
          CreatePcocViewModel_HiltModules.KeyModule.class,
          CreateTransactionViewModel_HiltModules.KeyModule.class,
          DataInspectorViewModel_HiltModules.KeyModule.class,
          DeveloperToolsViewModel_HiltModules.KeyModule.class,
          DvmFeedListItemViewModel_HiltModules.KeyModule.class,
          EnrollPcocViewModel_HiltModules.KeyModule.class,
          EventMediaGalleryViewModel_HiltModules.KeyModule.class,
          ExploreFeedViewModel_HiltModules.KeyModule.class,
          ExploreFeedsViewModel_HiltModules.KeyModule.class,
          ExploreLandingViewModel_HiltModules.KeyModule.class,
          ExplorePeopleViewModel_HiltModules.KeyModule.class,
          ExploreTopicsViewModel_HiltModules.KeyModule.class,
          ExploreZapsViewModel_HiltModules.KeyModule.class,
          FeedListViewModel_HiltModules.KeyModule.class,
          FollowPackViewModel_HiltModules.KeyModule.class,
          GifPickerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          InAppPurchaseBuyViewModel_HiltModules.KeyModule.class,
          LegendContributeViewModel_HiltModules.KeyModule.class,
          LegendLeaderboardViewModel_HiltModules.KeyModule.class,
          LegendaryProfileCustomizationViewModel_HiltModules.KeyModule.class,
          LinkPrimalWalletViewModel_HiltModules.KeyModule.class,
          LocalAppDetailsViewModel_HiltModules.KeyModule.class,
          LocalAppPermissionsViewModel_HiltModules.KeyModule.class,
          LocalEventDetailsViewModel_HiltModules.KeyModule.class,
          LocalSessionDetailsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MediaFeedViewModel_HiltModules.KeyModule.class,
          MediaItemViewModel_HiltModules.KeyModule.class,
          MediaUploadsSettingsViewModel_HiltModules.KeyModule.class,
          MessageConversationListViewModel_HiltModules.KeyModule.class,
          MutedSettingsViewModel_HiltModules.KeyModule.class,
          NetworkSettingsViewModel_HiltModules.KeyModule.class,
          NostrConnectViewModel_HiltModules.KeyModule.class,
          NoteFeedViewModel_HiltModules.KeyModule.class,
          NoteFeedsViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          NotificationsSettingsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          NwcQrCodeScannerViewModel_HiltModules.KeyModule.class,
          OGLeaderboardViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PcocAccountMarkViewModel_HiltModules.KeyModule.class,
          PermissionRequestsViewModel_HiltModules.KeyModule.class,
          PermissionsViewModel_HiltModules.KeyModule.class,
          PollVotesViewModel_HiltModules.KeyModule.class,
          PremiumBecomeLegendViewModel_HiltModules.KeyModule.class,
          PremiumBuyingViewModel_HiltModules.KeyModule.class,
          PremiumCardViewModel_HiltModules.KeyModule.class,
          PremiumChangePrimalNameViewModel_HiltModules.KeyModule.class,
          PremiumContactListViewModel_HiltModules.KeyModule.class,
          PremiumContentBackupViewModel_HiltModules.KeyModule.class,
          PremiumHomeViewModel_HiltModules.KeyModule.class,
          PremiumManageViewModel_HiltModules.KeyModule.class,
          PremiumMediaManagementViewModel_HiltModules.KeyModule.class,
          PremiumOrderHistoryViewModel_HiltModules.KeyModule.class,
          PremiumPrimalNameViewModel_HiltModules.KeyModule.class,
          PremiumRelayViewModel_HiltModules.KeyModule.class,
          PrimalApp_HiltComponents.ActivityCBuilderModule.class,
          PrimalApp_HiltComponents.ViewModelCBuilderModule.class,
          PrimalDrawerViewModel_HiltModules.KeyModule.class,
          ProfileDetailsViewModel_HiltModules.KeyModule.class,
          ProfileEditorViewModel_HiltModules.KeyModule.class,
          ProfileFollowsViewModel_HiltModules.KeyModule.class,
          ProfileQrCodeViewModel_HiltModules.KeyModule.class,
          ReactionsViewModel_HiltModules.KeyModule.class,
          ReadsViewModel_HiltModules.KeyModule.class,
          ReceivePaymentViewModel_HiltModules.KeyModule.class,
          RemoteAppDetailsViewModel_HiltModules.KeyModule.class,
          RemoteAppPermissionsViewModel_HiltModules.KeyModule.class,
          RemoteEventDetailsViewModel_HiltModules.KeyModule.class,
          RemoteSessionDetailsViewModel_HiltModules.KeyModule.class,
          RemoteSessionIndicatorViewModel_HiltModules.KeyModule.class,
          RequestAdmissionViewModel_HiltModules.KeyModule.class,
          RestoreWalletViewModel_HiltModules.KeyModule.class,
          ScanCodeViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SendPaymentViewModel_HiltModules.KeyModule.class,
          SettingsHomeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SupportPrimalViewModel_HiltModules.KeyModule.class,
          ThreadViewModel_HiltModules.KeyModule.class,
          TransactionDetailsViewModel_HiltModules.KeyModule.class,
          UpgradeWalletViewModel_HiltModules.KeyModule.class,
          VerifyPcocViewModel_HiltModules.KeyModule.class,
          WalletBackupViewModel_HiltModules.KeyModule.class,
          WalletDashboardViewModel_HiltModules.KeyModule.class,
          WalletNoticeSheetViewModel_HiltModules.KeyModule.class,
          WalletPickerViewModel_HiltModules.KeyModule.class,
          WalletSettingsViewModel_HiltModules.KeyModule.class,
          ZapSettingsViewModel_HiltModules.KeyModule.class,
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder that SingletonC hands out through ActivityRetainedComponentBuilderEntryPoint.
    // ActivityRetainedC parents ActivityC, so a single retained component can serve several
    // ActivityC instances built under it while keeping its own @ActivityRetainedScoped objects.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, PrimalMediaSessionService_GeneratedInjector, PrimalNwcService_GeneratedInjector, PrimalRemoteSignerService_GeneratedInjector {
    /**
     * Builder that ServiceComponentManager obtains through ServiceCBuilderModule; it inherits
     * ServiceComponentBuilder's methods and adds none.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AccountRepositoriesModule.class,
          AospBillingModule.class,
          AppMigrationBindingsModule.class,
          AppMigrationModule.class,
          ApplicationContextModule.class,
          CacheModule.class,
          CachingRepositoriesModule.class,
          CoreModule.class,
          DebugCoreModule.class,
          DebugNetworkingModule.class,
          DebugSecurityModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ImagesModule.class,
          KlipyApiModule.class,
          LoadControlModule.class,
          MediaModule.class,
          NetworkingModule.class,
          NostrModule.class,
          OnboardingModule.class,
          PcocModule.class,
          PlayerModule.class,
          PremiumModule.class,
          PrimalApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          PrimalApp_HiltComponents.ServiceCBuilderModule.class,
          ProfileWellKnownApiModule.class,
          PushNotificationsModule.class,
          ScannerModule.class,
          SettingsApiModule.class,
          SocketModule.class,
          StreamUseCasesModule.class,
          ThemeModule.class,
          UploadModule.class,
          UserModule.class,
          UsersDatabaseModule.class,
          WalletRepositoriesModule.class,
          WalletUseCasesModule.class,
          WalletUtilitiesModule.class,
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements PrimalApp_GeneratedInjector, ImagesModule.ImagesEntryPoint, SimpleCacheFactoryProvider, EndSessionReceiver_GeneratedInjector, StopNwcServiceReceiver_GeneratedInjector, PcocDmReceiver_GeneratedInjector, LocalSignerContentProvider.LocalSignerContentProviderEntryPoint, LiveStreamViewModelFactoryProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
