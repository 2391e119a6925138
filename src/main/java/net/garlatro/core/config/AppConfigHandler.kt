/*
 * Declares an empty type that the injector builds without arguments.
 */
package net.garlatro.core.config

import javax.inject.Inject

class AppConfigHandler @Inject constructor()
