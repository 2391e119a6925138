/*
 * Has a no-argument @Inject constructor, so Dagger can build it with no dependencies.
 */
package net.garlatro.android.core.images

import javax.inject.Inject

class PrimalImageLoaderFactory @Inject constructor()
