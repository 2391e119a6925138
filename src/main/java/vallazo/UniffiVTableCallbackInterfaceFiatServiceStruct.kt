/*
 * Gives the fiat service callback table a JNA layout of three slots, fetchFiatCurrencies,
 * fetchFiatRates and uniffiFree, each null until set.
 */
package vallazo

import com.sun.jna.Structure

@Structure.FieldOrder("fetchFiatCurrencies", "fetchFiatRates", "uniffiFree")
open class UniffiVTableCallbackInterfaceFiatServiceStruct (
    @JvmField var fetchFiatCurrencies: UniffiCallbackInterfaceFiatServiceMethod0? = null,
    @JvmField var fetchFiatRates: UniffiCallbackInterfaceFiatServiceMethod1? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Keeps the parent's fields and order, and Structure.ByValue makes JNA pass the table inline
     * rather than through a pointer.
     */
    class UniffiByValue(
        fetchFiatCurrencies: UniffiCallbackInterfaceFiatServiceMethod0? = null,
        fetchFiatRates: UniffiCallbackInterfaceFiatServiceMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceFiatServiceStruct(
        fetchFiatCurrencies,
        fetchFiatRates,
        uniffiFree,
    ), Structure.ByValue
}
