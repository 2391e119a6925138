/*
 * Declares an empty class, passed as the assisted argument of LinkPrimalWalletViewModel.
 */
package net.garlatro.android.settings.wallet.domain

class PrimalWalletNwc
