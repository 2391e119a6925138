/*
 * A class whose @Inject constructor takes no parameters, so the injector can build it.
 */
package net.garlatro.domain.usecase

import javax.inject.Inject

class EnsureSparkWalletExistsUseCase @Inject constructor()
