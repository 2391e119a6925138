/*
 * Tells Dagger to supply ZxingQrCodeScanner, built through its injectable constructor, wherever a
 * QrCodeResultDecoder is requested.
 */
package net.garlatro.android.scanner.analysis.di

import dagger.Binds
import dagger.Module
import net.garlatro.android.scanner.analysis.QrCodeResultDecoder
import net.garlatro.android.scanner.analysis.ZxingQrCodeScanner

@Module
abstract class ScannerModule {
    /**
     * The abstract method has no body; its parameter type names the implementation Dagger builds.
     */
    @Binds
    abstract fun provideQrCodeResultDecoder(impl: ZxingQrCodeScanner): QrCodeResultDecoder
}
