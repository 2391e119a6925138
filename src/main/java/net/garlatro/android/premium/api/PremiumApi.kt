/*
 * An empty interface; PremiumModule binds it to PremiumApiImpl as a singleton.
 */
package net.garlatro.android.premium.api

interface PremiumApi
