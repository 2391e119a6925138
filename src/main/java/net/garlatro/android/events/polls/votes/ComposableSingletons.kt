/*
 * Holds the composable lambdas used by the poll votes screen: three lazy-list item slots (a
 * divider, a loading spinner and an empty-voters message) and preview content. Each preview builds
 * a fixed PollVotesContract.UiState with no-op callbacks and renders PollVotesScreen. There are
 * three previews: a plain call with true as the only UiState argument, a voted standard poll and a
 * voted zap poll. Each preview is then wrapped in a Surface so it draws on the Material 3 surface
 * colour.
 */
package net.garlatro.android.events.polls.votes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf
import net.garlatro.android.R
import net.garlatro.android.core.compose.ListNoContent
import net.garlatro.android.core.compose.PrimalDivider
import net.garlatro.android.events.polls.votes.model.PollVoterUi
import net.garlatro.android.notes.feed.model.PollOptionUi
import net.garlatro.android.notes.feed.model.PollState
import net.garlatro.android.notes.feed.model.PollType
import net.garlatro.android.notes.feed.model.PollUi

/* Composable lambdas shared by PollVotesScreen and its previews. */
object `ComposableSingletons$PollVotesScreenKt` {
    /**
     * The LazyItemScope receiver lets this be passed directly as item content in a lazy list.
     */
    internal val `lambda$_344465679`: @Composable LazyItemScope.() -> Unit = {
        PrimalDivider()
    }

    /**
     * A 24dp spinner with a 2dp stroke, centred in a full-width box padded by 16dp.
     */
    internal val `lambda$_789603858`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                strokeWidth = 2.dp,
            )
        }
    }

    /**
     * The refresh button is hidden and the text sits at the top, 16dp below the list start.
     */
    internal val `lambda$138255571`: @Composable LazyItemScope.() -> Unit = {
        ListNoContent(
            modifier = Modifier.fillMaxWidth(),
            noContentText = stringResource(R.string.poll_votes_no_voters),
            refreshButtonVisible = false,
            verticalArrangement = Arrangement.Top,
            contentPadding = PaddingValues(top = 16.dp),
        )
    }

    /**
     * Calls PollVotesScreen without a voter list argument, so that parameter takes its default.
     */
    internal val `lambda$813418025`: @Composable () -> Unit = {
        PollVotesScreen(
            PollVotesContract.UiState(true),
            {},
            PollVotesContract.ScreenCallbacks({}, {}),
        )
    }

    /**
     * Surface supplies the themed background and content colour that the bare screen lacks.
     */
    internal val `lambda$1915569828`: @Composable () -> Unit = {
        Surface(content = `lambda$813418025`)
    }

    /**
     * The option fractions match the vote counts: 42 of 70 votes is 0.6 and 28 of 70 is 0.4. The
     * voter list comes from a single empty PagingData, so it has no rows.
     */
    internal val `lambda$_1701265728`: @Composable () -> Unit = {
        val state = PollVotesContract.UiState(
            false,
            PollUi(
                options = listOf(
                    PollOptionUi("1", "Option A", 42, 0.6f, userVoted = true),
                    PollOptionUi("2", "Option B", 28, 0.4f),
                ),
                state = PollState.Voted,
                userVotedOptionId = "1",
            ),
            "1",
        )
        val items = flowOf(PagingData.empty<PollVoterUi>()).collectAsLazyPagingItems()
        val callbacks = PollVotesContract.ScreenCallbacks({}, {})
        PollVotesScreen(state, {}, callbacks, items)
    }

    internal val `lambda$_1370519109`: @Composable () -> Unit = {
        Surface(content = `lambda$_1701265728`)
    }

    /**
     * Both zap options carry an extra amount (89000 and 45000) alongside their counts. The third
     * UiState argument "1" is the same id as the voted option.
     */
    internal val `lambda$_44163467`: @Composable () -> Unit = {
        val state = PollVotesContract.UiState(
            false,
            PollUi(
                type = PollType.Zap,
                options = listOf(
                    PollOptionUi("1", "Phoenix", 10, 0.576f, 89000L, true),
                    PollOptionUi("2", "Primal", 5, 0.291f, 45000L),
                ),
                state = PollState.Voted,
                userVotedOptionId = "1",
            ),
            "1",
        )
        val items = flowOf(PagingData.empty<PollVoterUi>()).collectAsLazyPagingItems()
        val callbacks = PollVotesContract.ScreenCallbacks({}, {})
        PollVotesScreen(state, {}, callbacks, items)
    }

    internal val `lambda$1057988336`: @Composable () -> Unit = {
        Surface(content = `lambda$_44163467`)
    }
}
