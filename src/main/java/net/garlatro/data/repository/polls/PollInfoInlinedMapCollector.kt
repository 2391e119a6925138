/*
 * Converts each poll row emitted upstream into a PollInfo with asPollInfo and emits it downstream,
 * one value out for each value in.
 */
package net.garlatro.data.repository.polls

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.polls.PollDataWithUserVote
import net.garlatro.data.repository.mappers.local.asPollInfo
import net.garlatro.domain.polls.PollInfo

public class PollInfoInlinedMapCollector(private val downstream: FlowCollector<PollInfo?>) : FlowCollector<PollDataWithUserVote?> {
  override suspend fun emit(`value`: PollDataWithUserVote?) {
    val pollData: PollDataWithUserVote? = value
    // A null row passes through as a null PollInfo instead of being dropped.
    downstream.emit(pollData?.asPollInfo())
  }
}
