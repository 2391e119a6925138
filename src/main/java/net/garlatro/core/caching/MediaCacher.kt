/*
 * Declares an empty injectable type with a no-argument constructor.
 */
package net.garlatro.core.caching

import javax.inject.Inject

class MediaCacher @Inject constructor()
