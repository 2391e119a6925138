package net.garlatro.android.core.compose.icons

/** Receiver of the app's own vector icons (see the primaliconpack package). */
object PrimalIcons
