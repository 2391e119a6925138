/*
 * Holds six pairs of composable lambdas that render UserProfileListItem with one fixed sample
 * profile under different settings. In each pair, the inner lambda calls UserProfileListItem
 * directly and the outer lambda invokes the inner one inside a Material 3 Surface, which supplies
 * the theme's background and content colors. The pairs differ only in legendary customization,
 * showDescription and followUnfollowVisibility. The profile id, display name, identifier and
 * follower count are the same in every pair. Nothing here keeps state, and onClick is an empty
 * lambda, so clicking does nothing.
 */
package net.garlatro.android.explore.search.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import net.garlatro.android.core.compose.profile.model.UserProfileItemUi
import net.garlatro.android.premium.legend.domain.LegendaryCustomization
import net.garlatro.android.premium.legend.domain.LegendaryStyle

// Preview content for UserProfileListItem, each item wrapped in a Surface.
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsUserProfileListItemKt {
    /**
     * Gold style, with the verified and custom-badge flags set and the description hidden.
     */
    val lambda_1649125000: @Composable () -> Unit = {
        UserProfileListItem(
            userProfile =
                UserProfileItemUi(
                    profileId = "b10b0d5e5fae9c6c48a8c77f7e5abd42a79e9480e25a4094051d4ba4ce14456b",
                    displayName = "jordan",
                    internetIdentifier = "jordan@sample.example",
                    followersCount = 12345,
                    legendaryCustomization = LegendaryCustomization(
                        isVerified = true,
                        isCustomBadgeEnabled = true,
                        style = LegendaryStyle.GOLD,
                    ),
                ),
            followUnfollowVisibility = FollowUnfollowVisibility.Visible,
            onClick = {},
            showDescription = false,
        )
    }

    val lambda_710203677: @Composable () -> Unit = {
        Surface {
            // Invoking the stored lambda composes its content directly in the Surface's content
            // slot.
            lambda_1649125000()
        }
    }

    /**
     * Uses the same flags as the gold variant but the SUN_FIRE style and a shown description, so
     * this pair differs from the first in two settings at once.
     */
    val lambda_1417279489: @Composable () -> Unit = {
        UserProfileListItem(
            userProfile =
                UserProfileItemUi(
                    profileId = "b10b0d5e5fae9c6c48a8c77f7e5abd42a79e9480e25a4094051d4ba4ce14456b",
                    displayName = "jordan",
                    internetIdentifier = "jordan@sample.example",
                    followersCount = 12345,
                    legendaryCustomization = LegendaryCustomization(
                        isVerified = true,
                        isCustomBadgeEnabled = true,
                        style = LegendaryStyle.SUN_FIRE,
                    ),
                ),
            followUnfollowVisibility = FollowUnfollowVisibility.Visible,
            onClick = {},
            showDescription = true,
        )
    }

    val lambda_1845153180: @Composable () -> Unit = {
        Surface {
            lambda_1417279489()
        }
    }

    /**
     * Omits legendaryCustomization, so UserProfileItemUi falls back to its declared default.
     * Compared with the gold variant, only the customization differs, since both hide the
     * description.
     */
    val lambda_346422953: @Composable () -> Unit = {
        UserProfileListItem(
            userProfile =
                UserProfileItemUi(
                    profileId = "b10b0d5e5fae9c6c48a8c77f7e5abd42a79e9480e25a4094051d4ba4ce14456b",
                    displayName = "jordan",
                    internetIdentifier = "jordan@sample.example",
                    followersCount = 12345,
                ),
            followUnfollowVisibility = FollowUnfollowVisibility.Visible,
            onClick = {},
            showDescription = false,
        )
    }

    val lambda_1873190556: @Composable () -> Unit = {
        Surface {
            lambda_346422953()
        }
    }

    /**
     * Identical to the previous profile except that showDescription is true.
     */
    val lambda_748889328: @Composable () -> Unit = {
        UserProfileListItem(
            userProfile =
                UserProfileItemUi(
                    profileId = "b10b0d5e5fae9c6c48a8c77f7e5abd42a79e9480e25a4094051d4ba4ce14456b",
                    displayName = "jordan",
                    internetIdentifier = "jordan@sample.example",
                    followersCount = 12345,
                ),
            followUnfollowVisibility = FollowUnfollowVisibility.Visible,
            onClick = {},
            showDescription = true,
        )
    }

    val lambda_1995914005: @Composable () -> Unit = {
        Surface {
            lambda_748889328()
        }
    }

    /**
     * Differs from the previous variant only in that follow/unfollow visibility is Invisible.
     */
    val lambda_1892362815: @Composable () -> Unit = {
        UserProfileListItem(
            userProfile =
                UserProfileItemUi(
                    profileId = "b10b0d5e5fae9c6c48a8c77f7e5abd42a79e9480e25a4094051d4ba4ce14456b",
                    displayName = "jordan",
                    internetIdentifier = "jordan@sample.example",
                    followersCount = 12345,
                ),
            followUnfollowVisibility = FollowUnfollowVisibility.Invisible,
            onClick = {},
            showDescription = true,
        )
    }

    val lambda_1974730790: @Composable () -> Unit = {
        Surface {
            lambda_1892362815()
        }
    }

    /**
     * Uses Gone, the third visibility value here. Together with the Invisible variant, it lets the
     * two non-visible states be compared with everything else equal.
     */
    val lambda_500938415: @Composable () -> Unit = {
        UserProfileListItem(
            userProfile =
                UserProfileItemUi(
                    profileId = "b10b0d5e5fae9c6c48a8c77f7e5abd42a79e9480e25a4094051d4ba4ce14456b",
                    displayName = "jordan",
                    internetIdentifier = "jordan@sample.example",
                    followersCount = 12345,
                ),
            followUnfollowVisibility = FollowUnfollowVisibility.Gone,
            onClick = {},
            showDescription = true,
        )
    }

    /**
     * Last wrapper. Any new variant needs its own inner and Surface-wrapping pair like those
     * above.
     */
    val lambda_1383297996: @Composable () -> Unit = {
        Surface {
            lambda_500938415()
        }
    }
}
