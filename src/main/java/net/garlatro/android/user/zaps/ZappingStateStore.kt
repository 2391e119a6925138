/*
 * Declares an empty injectable class; its constructor takes no arguments.
 */
package net.garlatro.android.user.zaps

import javax.inject.Inject

class ZappingStateStore @Inject constructor()
