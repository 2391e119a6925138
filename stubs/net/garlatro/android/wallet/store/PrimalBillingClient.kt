// Stand-in for the app store's billing service (not rebuilt here). It offers no products and
// reports no purchase: every account it is asked about is unpaid. No code of the slice calls
// a member of it yet; AospBillingModule provides it to the wallet and premium screens.
package net.garlatro.android.wallet.store

class PrimalBillingClient
