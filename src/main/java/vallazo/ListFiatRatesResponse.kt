/*
 * Holds a list of fiat rates as a single response value.
 */
package vallazo

data class ListFiatRatesResponse (
    var rates: List<Rate>
) {
    companion object
}
