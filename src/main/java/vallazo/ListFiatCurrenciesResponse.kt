/*
 * Holds a list of fiat currencies as a single response value.
 */
package vallazo

data class ListFiatCurrenciesResponse (
    var currencies: List<FiatCurrency>
) {
    companion object
}
