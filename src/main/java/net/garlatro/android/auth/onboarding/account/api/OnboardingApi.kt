/*
 * Built by OnboardingModule.onboardingApi from an injected Retrofit; the class has no @Inject
 * constructor.
 */
package net.garlatro.android.auth.onboarding.account.api

import retrofit2.Retrofit

class OnboardingApi(
    retrofit: Retrofit,
)
