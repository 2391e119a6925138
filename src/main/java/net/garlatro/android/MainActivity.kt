package net.garlatro.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.garlatro.android.navigation.pcocNavigation
import net.garlatro.android.navigation.signInDestination
import net.garlatro.android.pcoc.dm.PcocDmInbox
import net.garlatro.android.pcoc.dm.PcocDmPrompt
import net.garlatro.android.scanner.analysis.QrCodeResultDecoder

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var qrCodeDecoder: QrCodeResultDecoder

    @Inject
    lateinit var pcocDmInbox: PcocDmInbox

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first: the context-available listeners fire inside super.onCreate(),
        // which sets the @Inject fields that setContent reads below.
        super.onCreate(savedInstanceState)
        setContent {
            // Dark, with onPrimary as the text colour on the background too (the account name reads it).
            MaterialTheme(colorScheme = darkColorScheme(primary = Color(0xFF6750A4), onPrimary = Color.White)) {
                // Screens below get the injected decoder instead of the ZXing default that
                // LocalQrCodeDecoder falls back on.
                CompositionLocalProvider(LocalQrCodeDecoder provides qrCodeDecoder) {
                    val navController = rememberNavController()
                    // "pcoc" is the PCOC graph (navigation/PcocNavigation.kt), which opens at its menu.
                    NavHost(navController = navController, startDestination = "pcoc") {
                        // Both builders add to one graph, and the start route above has to be one
                        // they register.
                        pcocNavigation(navController)
                        signInDestination(navController)
                    }
                    // A PCOC that a direct message brings, or the problem with one, over whichever screen is open.
                    PcocDmPrompt(pcocDmInbox)
                }
            }
        }
    }
}
