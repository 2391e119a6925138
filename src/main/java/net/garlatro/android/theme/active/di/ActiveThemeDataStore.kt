package net.garlatro.android.theme.active.di

import javax.inject.Qualifier

/** The store of the theme the user picked. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ActiveThemeDataStore
