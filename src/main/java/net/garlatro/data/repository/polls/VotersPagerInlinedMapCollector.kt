/*
 * Maps each PagingData from upstream into PagingData of PollVoter, building every voter from its
 * vote row and joined profile, then emits it downstream.
 */
package net.garlatro.data.repository.polls

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.polls.PollVoteWithProfile
import net.garlatro.data.repository.mappers.local.asProfileDataDO
import net.garlatro.domain.polls.PollVoter
import net.garlatro.domain.profile.ProfileData

public class VotersPagerInlinedMapCollector(private val downstream: FlowCollector<PagingData<PollVoter>>) : FlowCollector<PagingData<PollVoteWithProfile>> {
  override suspend fun emit(`value`: PagingData<PollVoteWithProfile>) {
    // PagingData.map applies the lambda to items as their pages load, not at emit time.
    downstream.emit(`value`.map {
    val eventId: String = it.vote.eventId
    // Voters without a stored profile get one holding only their id.
    val data: ProfileData = (it.profile?.asProfileDataDO() ?: ProfileData(it.vote.voterId))
    // A vote with a null amount becomes a voter with 0 sats, not a skipped entry.
    val amountInSats: Long = (it.vote.amountInSats ?: 0L)
    // The comment is kept nullable and passed through unchanged.
    val zapComment: String? = it.vote.zapComment
    PollVoter(eventId, data, amountInSats, zapComment)})
  }
}
