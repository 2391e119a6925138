/*
 * Dagger generates this factory; create hands its PrimalTheme to the single @Assisted parameter of
 * AppearanceSettingsViewModel.
 */
package net.garlatro.android.settings.appearance.di

import dagger.assisted.AssistedFactory
import net.garlatro.android.settings.appearance.AppearanceSettingsViewModel
import net.garlatro.android.theme.domain.PrimalTheme

@AssistedFactory
interface AppearanceSettingsViewModelFactory {
    fun create(lastUserPickedPrimalTheme: PrimalTheme): AppearanceSettingsViewModel
}
