/*
 * An editor ViewModel built through assisted injection. NoteEditorViewModelFactory.create supplies
 * the NoteEditorArgs at call time, and Dagger fills the other fourteen parameters from the graph.
 * Those cover mention handling through a UserMentionHandler.Factory, file inspection, both account
 * stores, the feed, highlight, stream, article, relay-hint and event repositories, note
 * publishing, Blossom uploads for files and GIFs, and coroutine dispatchers.
 */
package net.garlatro.android.editor

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import net.garlatro.android.core.files.FileAnalyser
import net.garlatro.android.editor.domain.NoteEditorArgs
import net.garlatro.android.gifpicker.GifBlossomUploader
import net.garlatro.android.profile.mention.UserMentionHandler
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.networking.blossom.AndroidPrimalBlossomUploadService
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.events.EventRelayHintsRepository
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.posts.FeedRepository
import net.garlatro.domain.reads.ArticleRepository
import net.garlatro.domain.reads.HighlightRepository
import net.garlatro.domain.streams.StreamRepository

class NoteEditorViewModel @AssistedInject constructor(
    userMentionHandlerFactory: UserMentionHandler.Factory,
    @Assisted args: NoteEditorArgs,
    fileAnalyser: FileAnalyser,
    activeAccountStore: ActiveAccountStore,
    userAccountsStore: UserAccountsStore,
    feedRepository: FeedRepository,
    notePublishHandler: NotePublishHandler,
    primalUploadService: AndroidPrimalBlossomUploadService,
    highlightRepository: HighlightRepository,
    streamRepository: StreamRepository,
    articleRepository: ArticleRepository,
    relayHintsRepository: EventRelayHintsRepository,
    eventRepository: EventRepository,
    gifBlossomUploader: GifBlossomUploader,
    dispatcherProvider: DispatcherProvider,
) : ViewModel()
