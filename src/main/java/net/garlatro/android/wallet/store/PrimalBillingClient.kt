package net.garlatro.android.wallet.store

class PrimalBillingClient
