/*
 * Identity lift for void results: returns the Unit it receives unchanged.
 */
package vallazo

private object AddDepositUnit : (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}
