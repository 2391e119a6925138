/*
 * Assisted factory: create passes the caller's NoteEditorArgs into NoteEditorViewModel, and Dagger
 * supplies the rest.
 */
package net.garlatro.android.editor.di

import dagger.assisted.AssistedFactory
import net.garlatro.android.editor.NoteEditorViewModel
import net.garlatro.android.editor.domain.NoteEditorArgs

@AssistedFactory
interface NoteEditorViewModelFactory {
    fun create(noteEditorArgs: NoteEditorArgs): NoteEditorViewModel
}
