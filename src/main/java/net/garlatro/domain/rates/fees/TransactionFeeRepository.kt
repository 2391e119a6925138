/*
 * A class whose @Inject constructor takes no parameters, so the injector can build it.
 */
package net.garlatro.domain.rates.fees

import javax.inject.Inject

class TransactionFeeRepository @Inject constructor()
