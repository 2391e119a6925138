/*
 * A class whose @Inject constructor takes no parameters, passed into the polls, profile, stream
 * and chat repositories.
 */
package net.garlatro.domain.publisher

import javax.inject.Inject

class PrimalPublisher @Inject constructor()
