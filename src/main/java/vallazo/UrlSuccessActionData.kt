package vallazo

/**
 * [`UrlSuccessAction`] data
 *
 * # Fields
 * - `description`: A longer description of the action to be shown to the user
 * - `url`: Indicates the success URL of the payment
 * - `matches_callback_domain`: Indicates the domain of the `url` matches the callback domain.
 *
 *   If `true`, the action should be shown to the user.
 *   Otherwise, the action `description` should be shown along with a prompt to open the `url` in the browser
 */
data class UrlSuccessActionData(
    var description: kotlin.String,
    var url: kotlin.String,
    var matchesCallbackDomain: kotlin.Boolean
) {
    /**
     * matchesCallbackDomain decides the display: true shows the action, false shows the
     * description plus a prompt to open the url.
     */
    companion object
}
