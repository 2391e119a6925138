/*
 * Provides UpdateStaleStreamDataUseCase by constructing it from the stream and event repositories.
 * It is scoped @Singleton, so a component that includes this module shares one instance.
 */
package net.garlatro.android.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.streams.StreamRepository
import net.garlatro.domain.usecase.UpdateStaleStreamDataUseCase

@Module
object StreamUseCasesModule {
    @Provides
    @Singleton
    fun provideUpdateStaleStreamDataUseCase(
        streamRepository: StreamRepository,
        eventRepository: EventRepository,
    ): UpdateStaleStreamDataUseCase =
        UpdateStaleStreamDataUseCase(streamRepository, eventRepository)
}
