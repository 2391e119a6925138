/*
 * Adapts the assisted NoteEditorViewModel_Factory to the NoteEditorViewModelFactory interface, so
 * callers supply only NoteEditorArgs and the delegate supplies everything else. Both static
 * helpers wrap one new adapter in an InstanceFactory, so every get() on the returned provider
 * hands back that same adapter.
 */
package net.garlatro.android.editor.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.garlatro.android.editor.NoteEditorViewModel;
import net.garlatro.android.editor.NoteEditorViewModel_Factory;
import net.garlatro.android.editor.domain.NoteEditorArgs;

public final class NoteEditorViewModelFactory_Impl implements NoteEditorViewModelFactory {
  private final NoteEditorViewModel_Factory delegateFactory;

  NoteEditorViewModelFactory_Impl(NoteEditorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the arguments straight through, so how the view model is built depends wholly on the
   * delegate.
   */
  @Override
  public NoteEditorViewModel create(NoteEditorArgs noteEditorArgs) {
    return delegateFactory.get(noteEditorArgs);
  }

  public static Provider<NoteEditorViewModelFactory> create(NoteEditorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NoteEditorViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider for callers that ask for that type.
   */
  public static dagger.internal.Provider<NoteEditorViewModelFactory> createFactoryProvider(NoteEditorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NoteEditorViewModelFactory_Impl(delegateFactory));
  }
}
