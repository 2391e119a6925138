package net.garlatro.core.config.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

// GENERATED CODE DO NOT EDIT
class _WellKnownApiProvider : ClassProvider<WellKnownApi> {
    override fun create(_ktorfit: Ktorfit): WellKnownApi = _WellKnownApiImpl(_baseUrl = _ktorfit.baseUrl,
            _httpClient = _ktorfit.httpClient, _helper = KtorfitConverterHelper(_ktorfit))
}
