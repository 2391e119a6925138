/*
 * Wraps a flow of poll rows so that collecting it collects the upstream flow and passes every
 * value on, converted to PollInfo.
 */
package net.garlatro.data.repository.polls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.polls.PollDataWithUserVote
import net.garlatro.domain.polls.PollInfo

public class PollInfoInlinedMap(private val upstream: Flow<PollDataWithUserVote?>) : Flow<PollInfo?> {
  override suspend fun collect(collector: FlowCollector<PollInfo?>) {
    upstream.collect(PollInfoInlinedMapCollector(collector))
  }
}
