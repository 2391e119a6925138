/*
 * Builds the users database through the generated provider, using an open-helper factory that
 * records each database name it is asked to open. It then checks that exactly users.db was opened,
 * at schema version 1, with a Room identity hash stored.
 */
package net.garlatro.android.user.db

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import net.garlatro.android.user.db.di.UsersDatabaseModule_ProvideUsersDatabaseFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsersDatabaseTest {
    @Test
    fun opensTheUsersFileThroughTheProvidedOpenHelperFactory() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val opened = mutableListOf<String?>()
        // Passes on to the framework factory so a real SQLite file is opened; only the name is
        // recorded.
        val factory = SupportSQLiteOpenHelper.Factory { configuration ->
            opened += configuration.name
            FrameworkSQLiteOpenHelperFactory().create(configuration)
        }
        val db = UsersDatabaseModule_ProvideUsersDatabaseFactory.create(
            UsersDatabaseBuilder_Factory.create({ context }, { factory }),
        ).get()

        // Room keeps its schema identity hash in room_master_table under the fixed id 42. Opening
        // the writable database creates the schema first, so the row exists to be read.
        val hash = db.openHelper.writableDatabase.query("SELECT identity_hash FROM room_master_table WHERE id = 42").use {
            it.moveToFirst()
            it.getString(0)
        }
        // A single entry shows the builder asked this factory to open one helper, for users.db.
        assertEquals(listOf("users.db"), opened)
        assertEquals(1, db.openHelper.readableDatabase.version)
        // A 32-character hash is what Room writes for its identity hash.
        assertEquals(32, hash.length)
        db.close()
    }
}
