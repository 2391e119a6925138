/*
 * Lets a Ktorfit instance build a PrimalHttpApi from its base URL, HttpClient and a new converter
 * helper.
 */
package net.garlatro.core.networking.primal

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

public fun Ktorfit.createPrimalHttpApi(): PrimalHttpApi = _PrimalHttpApiImpl(this.baseUrl,
        this.httpClient, KtorfitConverterHelper(this))
