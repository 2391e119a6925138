/*
 * Injectable type that takes the singleton ExchangeRateRepository and has no members.
 */
package net.garlatro.android.wallet.repository

import javax.inject.Inject
import net.garlatro.domain.rates.exchange.ExchangeRateRepository

class ExchangeRateHandler @Inject constructor(
    exchangeRateRepository: ExchangeRateRepository,
)
