/*
 * A ClassProvider whose create builds a _PrimalHttpApiImpl from the given Ktorfit's base URL and
 * HttpClient, plus a fresh converter helper.
 */
package net.garlatro.core.networking.primal

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

public class _PrimalHttpApiProvider : ClassProvider<PrimalHttpApi> {
    override fun create(_ktorfit: Ktorfit): PrimalHttpApi = _PrimalHttpApiImpl(_ktorfit.baseUrl,
            _ktorfit.httpClient, KtorfitConverterHelper(_ktorfit))
}
