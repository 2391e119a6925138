/*
 * Dagger builds this from dispatchers, the onboarding API, the media cacher and the users API; it
 * has no scope annotation, so each injection point gets a new instance.
 */
package net.garlatro.android.auth.onboarding.account

import javax.inject.Inject
import net.garlatro.android.auth.onboarding.account.api.OnboardingApi
import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.data.remote.api.users.UsersApi

class OnboardingRepository @Inject constructor(
    dispatchers: DispatcherProvider,
    onboardingApi: OnboardingApi,
    mediaCacher: MediaCacher,
    usersApi: UsersApi,
)
