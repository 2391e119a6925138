/*
 * Declares a Hilt-injected activity; its Hilt_ base class performs the injection.
 */
package net.garlatro.android.signer.provider

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignerActivity : Hilt_SignerActivity()
