/*
 * Opens the users Room database from users.db in the app's database directory, routing SQLite
 * opens through the injected open helper factory.
 */
package net.garlatro.android.user.db

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Builds the users database file, opened through the given open helper factory. */
class UsersDatabaseBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val openHelperFactory: SupportSQLiteOpenHelper.Factory,
) {
    /**
     * Each call opens a new instance. UsersDatabaseModule's singleton binding means the app calls
     * it once.
     */
    fun build(): UsersDatabase =
        Room.databaseBuilder(context, UsersDatabase::class.java, DATABASE_NAME)
            .openHelperFactory(openHelperFactory)
            .build()

    private companion object {
        const val DATABASE_NAME = "users.db"
    }
}
