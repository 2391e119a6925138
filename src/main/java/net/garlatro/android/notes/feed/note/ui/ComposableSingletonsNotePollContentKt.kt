/*
 * Builds fixed sample polls and renders each through NotePollContent, so the poll card can be seen
 * in its main combinations without live data. Each sample lambda builds a PollUi with four
 * PollOptionUi entries, a PollState and an end time, then passes it in with 16 dp padding. Its
 * paired lambda runs the same sample inside a Surface. End times are computed from Instant.now()
 * each time a sample composes, so the remaining time shifts with the clock rather than being
 * stored. The samples cover the Pending, Voted and Ended states, for both the default poll type
 * and PollType.Zap.
 */
package net.garlatro.android.notes.feed.note.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Duration
import java.time.Instant
import net.garlatro.android.notes.feed.model.PollOptionUi
import net.garlatro.android.notes.feed.model.PollState
import net.garlatro.android.notes.feed.model.PollType
import net.garlatro.android.notes.feed.model.PollUi

/**
 * Each property is a no-argument composable. None of them takes state from another, except the
 * Surface wrappers, which call their sibling sample.
 */
internal object ComposableSingletonsNotePollContentKt {
    /**
     * Pending sample with no percentages set, so its options use whatever defaults PollOptionUi
     * gives. The poll ends 2 days plus 56 minutes, which is 2,936 minutes, after the moment of
     * composition.
     */
    internal val `lambda$79383888`: @Composable () -> Unit = @Composable {
        NotePollContent(
            modifier = Modifier.padding(16.dp),
            poll = PollUi(
                options = listOf(
                    PollOptionUi(id = "1", label = "\uD83D\uDC40 Conspiracy Contemplators"),
                    PollOptionUi(id = "2", label = "\uD83C\uDF3D Corn Conglomerators"),
                    PollOptionUi(id = "3", label = "\uD83E\uDD65 Coconut Connoiseurs"),
                    PollOptionUi(id = "4", label = "\uD83D\uDC47 All of the above")
                ),
                pollEndsAt = Instant.now().plus(Duration.ofDays(2).plusMinutes(56)),
                pollState = PollState.Pending
            )
        )
    }

    /**
     * Reads the sibling property when it runs, so an edit to the sample above also shows up here;
     * the Surface only supplies the container around it.
     */
    internal val `lambda$-594195531`: @Composable () -> Unit = @Composable {
        Surface {
            `lambda$79383888`()
        }
    }

    /**
     * Voted sample where the caller's choice, option 4, is also the option flagged isMostVoted.
     * The fractions sum to 0.0 + 0.222 + 0.111 + 0.666 = 0.999, so they are not required to total
     * exactly 1. The isMostVoted flag is set by hand on the largest value, and nothing here
     * derives it.
     */
    internal val `lambda$-377700813`: @Composable () -> Unit = @Composable {
        NotePollContent(
            modifier = Modifier.padding(16.dp),
            poll = PollUi(
                options = listOf(
                    PollOptionUi(id = "1", label = "\uD83D\uDC40 Conspiracy Contemplators", votesPercentage = 0.0f),
                    PollOptionUi(id = "2", label = "\uD83C\uDF3D Corn Conglomerators", votesPercentage = 0.222f),
                    PollOptionUi(id = "3", label = "\uD83E\uDD65 Coconut Connoiseurs", votesPercentage = 0.111f),
                    PollOptionUi(
                        id = "4",
                        label = "\uD83D\uDC47 All of the above",
                        votesPercentage = 0.666f,
                        isMostVoted = true
                    )
                ),
                votedOptionId = "4",
                pollState = PollState.Voted,
                pollEndsAt = Instant.now().plus(Duration.ofDays(2).plusMinutes(56))
            )
        )
    }

    internal val `lambda$-400748072`: @Composable () -> Unit = @Composable {
        Surface {
            `lambda$-377700813`()
        }
    }

    /**
     * Ended sample whose end time is one day before now, matching PollState.Ended. State and time
     * are passed separately and nothing here reconciles them, so both must be changed together.
     * The fractions total 0.035 + 0.243 + 0.093 + 0.629 = 1.000.
     */
    internal val `lambda$1590459955`: @Composable () -> Unit = @Composable {
        NotePollContent(
            modifier = Modifier.padding(16.dp),
            poll = PollUi(
                options = listOf(
                    PollOptionUi(id = "1", label = "\uD83D\uDC40 Conspiracy Contemplators", votesPercentage = 0.035f),
                    PollOptionUi(id = "2", label = "\uD83C\uDF3D Corn Conglomerators", votesPercentage = 0.243f),
                    PollOptionUi(id = "3", label = "\uD83E\uDD65 Coconut Connoiseurs", votesPercentage = 0.093f),
                    PollOptionUi(
                        id = "4",
                        label = "\uD83D\uDC47 All of the above",
                        votesPercentage = 0.629f,
                        isMostVoted = true
                    )
                ),
                votedOptionId = "4",
                pollState = PollState.Ended,
                pollEndsAt = Instant.now().minus(Duration.ofDays(1))
            )
        )
    }

    internal val `lambda$1567412696`: @Composable () -> Unit = @Composable {
        Surface {
            `lambda$1590459955`()
        }
    }

    /**
     * Same ended poll as above, but votedOptionId is "1", the smallest share at 0.035, so the
     * caller's choice differs from the option marked most voted.
     */
    internal val `lambda$-1013944350`: @Composable () -> Unit = @Composable {
        NotePollContent(
            modifier = Modifier.padding(16.dp),
            poll = PollUi(
                options = listOf(
                    PollOptionUi(id = "1", label = "\uD83D\uDC40 Conspiracy Contemplators", votesPercentage = 0.035f),
                    PollOptionUi(id = "2", label = "\uD83C\uDF3D Corn Conglomerators", votesPercentage = 0.243f),
                    PollOptionUi(id = "3", label = "\uD83E\uDD65 Coconut Connoiseurs", votesPercentage = 0.093f),
                    PollOptionUi(
                        id = "4",
                        label = "\uD83D\uDC47 All of the above",
                        votesPercentage = 0.629f,
                        isMostVoted = true
                    )
                ),
                votedOptionId = "1",
                pollState = PollState.Ended,
                pollEndsAt = Instant.now().minus(Duration.ofDays(1))
            )
        )
    }

    internal val `lambda$-498512249`: @Composable () -> Unit = @Composable {
        Surface {
            `lambda$-1013944350`()
        }
    }

    /**
     * Pending zap poll with no per-option amounts. minAmountInSats is 21 and votingCost is 21000,
     * a factor of 1000 apart, and both are passed as given.
     */
    internal val `lambda$-1390949901`: @Composable () -> Unit = @Composable {
        NotePollContent(
            modifier = Modifier.padding(16.dp),
            poll = PollUi(
                pollType = PollType.Zap,
                options = listOf(
                    PollOptionUi(id = "1", label = "Phoenix"),
                    PollOptionUi(id = "2", label = "Muun"),
                    PollOptionUi(id = "3", label = "Blue Wallet"),
                    PollOptionUi(id = "4", label = "Primal")
                ),
                minAmountInSats = 21L,
                votingCost = 21000L,
                pollEndsAt = Instant.now().plus(Duration.ofDays(1)),
                pollState = PollState.Pending
            )
        )
    }

    internal val `lambda$-1908214418`: @Composable () -> Unit = @Composable {
        Surface {
            `lambda$-1390949901`()
        }
    }

    /**
     * Voted zap poll where each fraction matches its satsAmount divided by the total: 45,000 +
     * 12,000 + 8,500 + 89,000 = 154,500, so 89,000 / 154,500 ≈ 0.576 and 45,000 / 154,500 ≈ 0.291.
     * The fractions are written out rather than computed, so changing an amount means changing its
     * fraction as well.
     */
    internal val `lambda$-821688426`: @Composable () -> Unit = @Composable {
        NotePollContent(
            modifier = Modifier.padding(16.dp),
            poll = PollUi(
                pollType = PollType.Zap,
                options = listOf(
                    PollOptionUi(id = "1", label = "Phoenix", votesPercentage = 0.291f, satsAmount = 45_000L),
                    PollOptionUi(id = "2", label = "Muun", votesPercentage = 0.078f, satsAmount = 12_000L),
                    PollOptionUi(id = "3", label = "Blue Wallet", votesPercentage = 0.055f, satsAmount = 8_500L),
                    PollOptionUi(
                        id = "4",
                        label = "Primal",
                        votesPercentage = 0.576f,
                        satsAmount = 89_000L,
                        isMostVoted = true
                    )
                ),
                votedOptionId = "4",
                pollState = PollState.Voted,
                minAmountInSats = 21L,
                votingCost = 21000L,
                pollEndsAt = Instant.now().plus(Duration.ofDays(1))
            )
        )
    }

    internal val `lambda$-227813935`: @Composable () -> Unit = @Composable {
        Surface {
            `lambda$-821688426`()
        }
    }

    /**
     * Ended zap poll with smaller totals: 210 + 1,711 + 820 + 4,441 = 7,182 sats. Then 4,441 /
     * 7,182 ≈ 0.618, which matches option 4's fraction and its isMostVoted flag.
     */
    internal val `lambda$1146472342`: @Composable () -> Unit = @Composable {
        NotePollContent(
            modifier = Modifier.padding(16.dp),
            poll = PollUi(
                pollType = PollType.Zap,
                options = listOf(
                    PollOptionUi(id = "1", label = "Phoenix", votesPercentage = 0.029f, satsAmount = 210L),
                    PollOptionUi(id = "2", label = "Muun", votesPercentage = 0.238f, satsAmount = 1_711L),
                    PollOptionUi(id = "3", label = "Blue Wallet", votesPercentage = 0.114f, satsAmount = 820L),
                    PollOptionUi(
                        id = "4",
                        label = "Primal",
                        votesPercentage = 0.618f,
                        satsAmount = 4_441L,
                        isMostVoted = true
                    )
                ),
                votedOptionId = "4",
                pollState = PollState.Ended,
                minAmountInSats = 21L,
                votingCost = 21000L,
                pollEndsAt = Instant.now().minus(Duration.ofDays(1))
            )
        )
    }

    internal val `lambda$1740346833`: @Composable () -> Unit = @Composable {
        Surface {
            `lambda$1146472342`()
        }
    }
}
