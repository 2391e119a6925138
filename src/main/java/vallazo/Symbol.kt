package vallazo

/**
 * Represents a currency symbol with formatting preferences.
 *
 * Defines how a currency symbol should be displayed, including its
 * grapheme, positioning, and formatting rules.
 */
data class Symbol (
    /**
     * The display symbol or abbreviation for the currency.
     */
    var `grapheme`: kotlin.String?, 
    /**
     * A template specifying how to position the currency symbol with respect to the amount.
     */
    var `template`: kotlin.String?, 
    /**
     * Whether the currency symbol should be displayed right-to-left.
     */
    var `rtl`: kotlin.Boolean?, 
    /**
     * The position of the symbol in the formatted output.
     */
    var `position`: kotlin.UInt?
){
    /**
     * Every field is nullable, so formatting code must handle a symbol with no grapheme, template,
     * direction or position. The empty companion object allows extensions on the type.
     */
    companion object
}
