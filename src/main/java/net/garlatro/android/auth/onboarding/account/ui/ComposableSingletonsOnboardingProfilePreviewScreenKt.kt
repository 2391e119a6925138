/*
 * Holds composable lambdas that show the onboarding profile preview screen in two fixed states:
 * the account preview step, and the account created step while the account is still being
 * generated. For each state, an inner lambda takes a DpSize it ignores and builds a sample UiState
 * with no-op callbacks. An outer no-argument lambda places that inner lambda inside
 * ColumnWithBackground as its content.
 */
package net.garlatro.android.auth.onboarding.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import net.garlatro.android.auth.onboarding.account.AccountCreationStep
import net.garlatro.android.auth.onboarding.account.OnboardingContract
import net.garlatro.android.core.compose.ColumnWithBackground
import net.garlatro.android.core.compose.primalGradientBackgroundColor

/** Shared composable lambdas for the onboarding profile preview screens. */
@Suppress("FunctionNaming")
internal object `ComposableSingletons$OnboardingProfilePreviewScreenKt` {

    /**
     * The state sets only the step, name and about text, so the other UiState fields keep their
     * defaults. The empty callbacks mean back, next and preview-completed events do nothing here.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$-1305980554`: @Composable (DpSize) -> Unit =
        @Composable { _ ->
            OnboardingProfilePreviewScreen(
                state = OnboardingContract.UiState(
                    currentStep = AccountCreationStep.AccountPreview,
                    name = "Preston",
                    about = "Bitcoin & books. My bitcoin can remain in cold storage far longer than the market can remain irrational.",
                ),
                onBackClick = {},
                onNextClick = {},
                onPreviewCompleted = {},
            )
        }

    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$-1607427514`: @Composable (() -> Unit) =
        @Composable {
            // Since content is given a lambda that takes a DpSize, ColumnWithBackground's content
            // slot accepts a size argument. The background painter is drawn at 0.18 alpha over the
            // gradient colour.
            ColumnWithBackground(
                backgroundPainter = ::onboardingBackgroundPainter,
                backgroundAlpha = 0.18f,
                backgroundColor = primalGradientBackgroundColor,
                content = `lambda$-1305980554`,
            )
        }

    /**
     * Differs from the preview-step state only in its step and in isGeneratingAccount being true,
     * which shows the screen while the account is still being produced.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$-1932007909`: @Composable (DpSize) -> Unit =
        @Composable { _ ->
            OnboardingProfilePreviewScreen(
                state = OnboardingContract.UiState(
                    currentStep = AccountCreationStep.AccountCreated,
                    name = "Preston",
                    about = "Bitcoin & books. My bitcoin can remain in cold storage far longer than the market can remain irrational.",
                    isGeneratingAccount = true,
                ),
                onBackClick = {},
                onNextClick = {},
                onPreviewCompleted = {},
            )
        }

    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$2061512427`: @Composable (() -> Unit) =
        @Composable {
            // Uses the same background settings as the preview-step wrapper, with the
            // generating-state content.
            ColumnWithBackground(
                backgroundPainter = ::onboardingBackgroundPainter,
                backgroundAlpha = 0.18f,
                backgroundColor = primalGradientBackgroundColor,
                content = `lambda$-1932007909`,
            )
        }
}
