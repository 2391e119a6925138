/*
 * Declares an empty class that Dagger can build through its @Inject constructor.
 */
package net.garlatro.android.theme.domain

import javax.inject.Inject

class PrimalTheme @Inject constructor()
