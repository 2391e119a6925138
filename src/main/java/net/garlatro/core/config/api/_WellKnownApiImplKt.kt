package net.garlatro.core.config.api

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

// GENERATED CODE DO NOT EDIT
internal fun Ktorfit.createWellKnownApi(): WellKnownApi =
    _WellKnownApiImpl(_baseUrl = baseUrl, _httpClient = httpClient, _helper = KtorfitConverterHelper(this))
