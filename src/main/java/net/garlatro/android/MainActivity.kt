package net.garlatro.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import javax.inject.Inject
import net.garlatro.android.navigation.pcocNavigation
import net.garlatro.android.navigation.signInDestination
import net.garlatro.android.scanner.analysis.QrCodeResultDecoder

class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var qrCodeDecoder: QrCodeResultDecoder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                CompositionLocalProvider(LocalQrCodeDecoder provides qrCodeDecoder) {
                    val navController = rememberNavController()
                    // "pcoc" is the PCOC graph (navigation/PcocNavigation.kt), which opens at its menu.
                    NavHost(navController = navController, startDestination = "pcoc") {
                        pcocNavigation(navController)
                        signInDestination(navController)
                    }
                }
            }
        }
    }
}
