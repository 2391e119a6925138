/*
 * Binds the qualified active-theme DataStore<String>, a single instance over the plain-text file
 * datastore/active_theme.txt in the app's files directory.
 */
package net.garlatro.android.theme.active.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Singleton
import net.garlatro.android.user.di.PlainTextSerializer

@Module
object ThemeModule {
    /**
     * Singleton scope keeps one DataStore for this file, as DataStore requires. The qualifier
     * separates it from the unqualified active-account DataStore<String>.
     */
    @Provides
    @Singleton
    @ActiveThemeDataStore
    fun activeThemeDataStore(@ApplicationContext context: Context): DataStore<String> =
        DataStoreFactory.create(serializer = PlainTextSerializer) { File(context.filesDir, "datastore/active_theme.txt") }
}
