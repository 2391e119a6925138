/*
 * Declares an empty class that dependency injection builds with no arguments.
 */
package net.garlatro.android.user.updater

import javax.inject.Inject

class UserDataUpdaterFactory @Inject constructor()
