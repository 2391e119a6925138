/*
 * A class whose @Inject constructor takes no parameters, so the injector can build it.
 */
package net.garlatro.domain.reads

import javax.inject.Inject

class ArticleRepository @Inject constructor()
