/*
 * Argument type for the editor; Dagger can also build it through its empty @Inject constructor.
 */
package net.garlatro.android.editor.domain

import javax.inject.Inject

class NoteEditorArgs @Inject constructor()
