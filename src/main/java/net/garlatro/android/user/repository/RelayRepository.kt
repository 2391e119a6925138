/*
 * Declares an empty class that the injector builds through its no-argument constructor.
 */
package net.garlatro.android.user.repository

import javax.inject.Inject

class RelayRepository @Inject constructor()
