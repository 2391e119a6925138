/*
 * A class built from a StreamRepository and an EventRepository passed to its constructor.
 */
package net.garlatro.domain.usecase

import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.streams.StreamRepository

class UpdateStaleStreamDataUseCase(
    streamRepository: StreamRepository,
    eventRepository: EventRepository,
)
