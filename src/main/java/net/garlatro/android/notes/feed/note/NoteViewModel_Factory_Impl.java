/*
 * Adapts NoteViewModel_Factory to the NoteViewModel.Factory interface, so callers pass only a note
 * id. create(noteId) forwards to the delegate's get, which resolves the remaining dependencies.
 * Each static method wraps a new adapter in an InstanceFactory and returns it as a javax.inject or
 * a dagger.internal Provider.
 */
package net.garlatro.android.notes.feed.note;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NoteViewModel_Factory_Impl implements NoteViewModel.Factory {
  private final NoteViewModel_Factory delegateFactory;

  NoteViewModel_Factory_Impl(NoteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NoteViewModel create(String noteId) {
    return delegateFactory.get(noteId);
  }

  public static Provider<NoteViewModel.Factory> create(NoteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NoteViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the static create, but typed as a dagger.internal Provider. Each call builds a
   * separate adapter around the given delegate.
   */
  public static dagger.internal.Provider<NoteViewModel.Factory> createFactoryProvider(
      NoteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NoteViewModel_Factory_Impl(delegateFactory));
  }
}
