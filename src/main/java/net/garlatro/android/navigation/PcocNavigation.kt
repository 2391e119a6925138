/*
 * Builds the navigation destinations for the pcoc menu and the screens it opens, as a nested
 * graph, plus a separate sign-in destination that two deep links also reach. The menu turns a
 * chosen PcocDoor into a route string and navigates to it, and each door screen closes with
 * navigateUp. Sign-in receives the URI of the deep link that opened it, if any, and can close back
 * to the menu even when the menu was never on the back stack. Every destination applies
 * edge-to-edge, locks portrait and uses the same four transitions.
 */
package net.garlatro.android.navigation

import android.content.Intent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import net.garlatro.android.core.compose.ApplyEdgeToEdge
import net.garlatro.android.core.compose.LockToOrientationPortrait
import net.garlatro.android.core.compose.runtime.DisposableLifecycleObserverEffect
import net.garlatro.android.pcoc.PcocAccountMarkViewModel
import net.garlatro.android.pcoc.PcocDoor
import net.garlatro.android.pcoc.PcocScreen
import net.garlatro.android.pcoc.admit.RequestAdmissionScreen
import net.garlatro.android.pcoc.admit.RequestAdmissionViewModel
import net.garlatro.android.pcoc.create.CreatePcocScreen
import net.garlatro.android.pcoc.create.CreatePcocViewModel
import net.garlatro.android.pcoc.enroll.EnrollPcocScreen
import net.garlatro.android.pcoc.enroll.EnrollPcocViewModel
import net.garlatro.android.pcoc.verify.VerifyPcocScreen
import net.garlatro.android.pcoc.verify.VerifyPcocViewModel

/**
 * Route of the nested graph itself: navigating to it shows its start destination, the menu, which
 * is how closeSignInToPcocMenu opens the menu fresh.
 */
private const val PCOC_GRAPH = "pcoc"
private const val PCOC_HOME = "pcoc_home"
private const val PCOC_ENROLL = "pcoc_enroll"
private const val PCOC_VERIFY = "pcoc_verify"
private const val PCOC_CREATE = "pcoc_create"
/**
 * Sign-in is registered by signInDestination, outside the nested graph, so the Admit door and
 * navigateToSignIn resolve only if that destination is added to the same host graph.
 */
private const val PCOC_ADMIT = "pcoc_admit"

// The menu and its doors live in a nested navigation graph starting at the menu.
fun NavGraphBuilder.pcocNavigation(navController: NavController) {
    navigation(startDestination = PCOC_HOME, route = PCOC_GRAPH) {
        composable(
            route = PCOC_HOME,
            enterTransition = { primalSlideInHorizontallyFromEnd },
            exitTransition = { primalScaleOut },
            popEnterTransition = { primalScaleIn },
            popExitTransition = { primalSlideOutHorizontallyToEnd },
        ) {
            ApplyEdgeToEdge()
            LockToOrientationPortrait()

            // hiltViewModel scopes the view model to this back stack entry, so it survives
            // recomposition and is cleared when the menu entry is popped.
            val viewModel = hiltViewModel<PcocAccountMarkViewModel>()
            val markSaved by viewModel.saved.collectAsState()
            val accountName by viewModel.accountName.collectAsState()

            // Each ON_START delivered to the observer calls refresh, so the saved mark and account
            // name are reloaded each time the menu starts again, for example after returning from
            // a door.
            DisposableLifecycleObserverEffect(viewModel) { event ->
                if (event == Lifecycle.Event.ON_START) {
                    viewModel.refresh()
                }
            }

            PcocScreen(
                onClose = navController::navigateUp,
                onOpenDoor = { door -> navController.navigate(door.route()) },
                accountName = accountName,
                markSaved = markSaved,
            )
        }

        composable(
            route = PCOC_ENROLL,
            enterTransition = { primalSlideInHorizontallyFromEnd },
            exitTransition = { primalScaleOut },
            popEnterTransition = { primalScaleIn },
            popExitTransition = { primalSlideOutHorizontallyToEnd },
        ) {
            val viewModel = hiltViewModel<EnrollPcocViewModel>()
            ApplyEdgeToEdge()
            LockToOrientationPortrait()

            EnrollPcocScreen(
                viewModel = viewModel,
                onClose = navController::navigateUp,
            )
        }

        composable(
            route = PCOC_VERIFY,
            enterTransition = { primalSlideInHorizontallyFromEnd },
            exitTransition = { primalScaleOut },
            popEnterTransition = { primalScaleIn },
            popExitTransition = { primalSlideOutHorizontallyToEnd },
        ) {
            val viewModel = hiltViewModel<VerifyPcocViewModel>()
            ApplyEdgeToEdge()
            LockToOrientationPortrait()

            VerifyPcocScreen(
                viewModel = viewModel,
                onClose = navController::navigateUp,
            )
        }

        composable(
            route = PCOC_CREATE,
            enterTransition = { primalSlideInHorizontallyFromEnd },
            exitTransition = { primalScaleOut },
            popEnterTransition = { primalScaleIn },
            popExitTransition = { primalSlideOutHorizontallyToEnd },
        ) {
            val viewModel = hiltViewModel<CreatePcocViewModel>()
            ApplyEdgeToEdge()
            LockToOrientationPortrait()

            CreatePcocScreen(
                viewModel = viewModel,
                onClose = navController::navigateUp,
            )
        }
    }
}

fun NavGraphBuilder.signInDestination(navController: NavController) {
    // Both deep link patterns land on this one destination, so the screen itself must tell the two
    // links apart through appLink.
    composable(
        route = PCOC_ADMIT,
        deepLinks = listOf(
            navDeepLink { uriPattern = net.garlatro.android.pcoc.admit.SIGN_IN_APP_LINK },
            navDeepLink { uriPattern = net.garlatro.android.pcoc.admit.FLUSH_APP_LINK },
        ),
        enterTransition = { primalSlideInHorizontallyFromEnd },
        exitTransition = { primalScaleOut },
        popEnterTransition = { primalScaleIn },
        popExitTransition = { primalSlideOutHorizontallyToEnd },
    ) {
        val viewModel = hiltViewModel<RequestAdmissionViewModel>()
        ApplyEdgeToEdge()
        LockToOrientationPortrait()

        // The navigation library stores the launching intent here when the destination was reached
        // by a deep link; it is null on ordinary navigation, so appLink is null then.
        val deepLinkIntent: Intent? =
            it.savedStateHandle.get(NavController.KEY_DEEP_LINK_INTENT)

        RequestAdmissionScreen(
            viewModel = viewModel,
            onClose = navController::navigateUp,
            onCloseToMenu = navController::closeSignInToPcocMenu,
            appLink = deepLinkIntent?.dataString,
        )
    }
}

/**
 * Entry point for callers outside this file, which can't see the private route constants.
 */
fun NavController.navigateToSignIn() {
    navigate(PCOC_ADMIT)
}

// Returns to the menu; if it is not on the back stack, opens the menu graph in place of sign-in.
private fun NavController.closeSignInToPcocMenu() {
    // popBackStack returns false when no menu entry exists below, for example when a deep link
    // opened sign-in directly. Then nothing was popped and the menu must be created.
    if (!popBackStack(PCOC_HOME, inclusive = false)) {
        navigate(PCOC_GRAPH) {
            // Removing sign-in, inclusive, while opening the menu graph means pressing back on the
            // menu leaves rather than reopening sign-in.
            popUpTo(PCOC_ADMIT) { inclusive = true }
        }
    }
}

/**
 * A `when` used as an expression without else must cover every PcocDoor case, so adding a door
 * fails to compile until it gets a route here.
 */
private fun PcocDoor.route(): String = when (this) {
    PcocDoor.Enroll -> PCOC_ENROLL
    PcocDoor.Create -> PCOC_CREATE
    PcocDoor.Verify -> PCOC_VERIFY
    PcocDoor.Admit -> PCOC_ADMIT
}
