/*
 * Empty class without an injected constructor; the wallet modules receive it under
 * @PrimalWalletApiClient.
 */
package net.garlatro.core.networking.primal

class PrimalApiClient
