/*
 * Supplies, as singletons, the plain framework SQLite open-helper factory with no encryption
 * layer, and an Encryption built with its no-argument constructor.
 */
package net.garlatro.android.security.di

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.security.Encryption

@Module
object DebugSecurityModule {
    @Provides
    @Singleton
    fun provideDatabaseOpenHelper(): SupportSQLiteOpenHelper.Factory =
        FrameworkSQLiteOpenHelperFactory()

    @Provides
    @Singleton
    fun provideEncryption(): Encryption = Encryption()
}
