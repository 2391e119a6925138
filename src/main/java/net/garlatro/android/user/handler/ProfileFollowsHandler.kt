/*
 * Declares an empty class that Dagger can build through its @Inject constructor.
 */
package net.garlatro.android.user.handler

import javax.inject.Inject

class ProfileFollowsHandler @Inject constructor()
