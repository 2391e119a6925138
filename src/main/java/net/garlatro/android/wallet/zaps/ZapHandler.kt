/*
 * Declares an empty type that the injector creates with no arguments.
 */
package net.garlatro.android.wallet.zaps

import javax.inject.Inject

class ZapHandler @Inject constructor()
