package unnamed

/**
 * Where a YeePay purchase's payment stands.
 */
enum class PayStatus {
    LOADING, SUCCESS, FAIL, TIMEOUT
}
