/*
 * Gives the local signer a content provider whose methods all return empty results: null for
 * query, getType and insert, and zero changed rows for delete and update.
 */
package net.garlatro.android.signer.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The local signer's content provider. Nothing in this slice queries it: it answers no rows.
 */
class LocalSignerContentProvider : ContentProvider() {

    /**
     * Hilt does not inject content providers, so an entry point is how this provider can reach
     * singleton bindings; this one declares none.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LocalSignerContentProviderEntryPoint

    /**
     * Returning true tells the system the provider loaded; nothing has to be opened first.
     */
    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
