/*
 * Binds UsersDatabase in the singleton component, built once by UsersDatabaseBuilder and shared by
 * every consumer.
 */
package net.garlatro.android.user.db.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.garlatro.android.user.db.UsersDatabase
import net.garlatro.android.user.db.UsersDatabaseBuilder

@Module
@InstallIn(SingletonComponent::class)
object UsersDatabaseModule {
    @Provides
    @Singleton
    fun provideUsersDatabase(builder: UsersDatabaseBuilder): UsersDatabase = builder.build()
}
