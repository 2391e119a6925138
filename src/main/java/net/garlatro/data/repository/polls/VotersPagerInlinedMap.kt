/*
 * Wraps a flow of paged vote rows so that collecting it collects the upstream flow and re-emits
 * each PagingData mapped to PollVoter items.
 */
package net.garlatro.data.repository.polls

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.polls.PollVoteWithProfile
import net.garlatro.domain.polls.PollVoter

public class VotersPagerInlinedMap(private val upstream: Flow<PagingData<PollVoteWithProfile>>) : Flow<PagingData<PollVoter>> {
  override suspend fun collect(collector: FlowCollector<PagingData<PollVoter>>) {
    // Each collect call builds its own collector around the given downstream.
    upstream.collect(VotersPagerInlinedMapCollector(collector))
  }
}
