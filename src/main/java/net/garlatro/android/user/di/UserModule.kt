/*
 * Binds three singleton DataStores under files/datastore: the active account id as plain text, and
 * the account list and credential set as JSON. PlainTextSerializer reads the whole file as UTF-8.
 * JsonSerializer decodes JSON with a given kotlinx serializer and turns decode errors into
 * DataStore corruption errors.
 */
package net.garlatro.android.user.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Singleton
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import net.garlatro.android.user.domain.Credential
import net.garlatro.android.user.domain.UserAccount

/** The files the user stores persist in, one DataStore each, under the app's files dir. */
@Module
@InstallIn(SingletonComponent::class)
object UserModule {

    /**
     * Unqualified, so unqualified DataStore<String> requests receive this store; the theme store's
     * binding is qualified.
     */
    @Provides
    @Singleton
    fun provideActiveAccountDataStore(@ApplicationContext context: Context): DataStore<String> =
        DataStoreFactory.create(serializer = PlainTextSerializer) {
            context.userFile("active_account.txt")
        }

    @Provides
    @Singleton
    fun provideUserAccountsDataStore(@ApplicationContext context: Context): DataStore<List<UserAccount>> =
        DataStoreFactory.create(serializer = JsonSerializer(ListSerializer(UserAccount.serializer()), emptyList())) {
            context.userFile("user_accounts.json")
        }

    @Provides
    @Singleton
    fun provideCredentialsDataStore(@ApplicationContext context: Context): DataStore<Set<Credential>> =
        DataStoreFactory.create(serializer = JsonSerializer(SetSerializer(Credential.serializer()), emptySet())) {
            context.userFile("credentials.json")
        }

    /**
     * One singleton DataStore per file, as DataStore requires; each name gives a distinct file
     * under files/datastore.
     */
    private fun Context.userFile(name: String): File = File(filesDir, "datastore/$name")
}

/** A stored string (the active account id, the theme, ...) as plain UTF-8 text; empty when none. */
internal object PlainTextSerializer : Serializer<String> {
    /**
     * DataStore also hands this out before the first write, while the file is missing.
     */
    override val defaultValue: String = ""

    override suspend fun readFrom(input: InputStream): String = input.readBytes().toString(Charsets.UTF_8)

    override suspend fun writeTo(t: String, output: OutputStream) = output.write(t.toByteArray(Charsets.UTF_8))
}

private class JsonSerializer<T>(
    private val serializer: KSerializer<T>,
    override val defaultValue: T,
) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T =
        try {
            // The default Json rejects keys the serializer does not know, so a file with an extra
            // field fails here.
            Json.decodeFromString(serializer, input.readBytes().toString(Charsets.UTF_8))
        } catch (e: SerializationException) {
            // Only SerializationException is wrapped, so I/O errors pass through unchanged. No
            // corruption handler is given to DataStoreFactory.create, so the CorruptionException
            // reaches whoever reads data.
            throw CorruptionException("Cannot read stored data", e)
        }

    override suspend fun writeTo(t: T, output: OutputStream) =
        output.write(Json.encodeToString(serializer, t).toByteArray(Charsets.UTF_8))
}
