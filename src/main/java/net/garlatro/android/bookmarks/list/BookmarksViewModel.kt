/*
 * A view model that Dagger builds from the ActiveAccountStore alone.
 */
package net.garlatro.android.bookmarks.list

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore

class BookmarksViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
