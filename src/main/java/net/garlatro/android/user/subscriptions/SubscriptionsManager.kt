/*
 * Declares an empty injectable class with a no-argument constructor and no members.
 */
package net.garlatro.android.user.subscriptions

import javax.inject.Inject

class SubscriptionsManager @Inject constructor()
