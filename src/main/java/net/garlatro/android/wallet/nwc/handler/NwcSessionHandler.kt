/*
 * Injectable type that takes the application Context, selected by the @ApplicationContext
 * qualifier.
 */
package net.garlatro.android.wallet.nwc.handler

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NwcSessionHandler @Inject constructor(
    @ApplicationContext context: Context,
)
