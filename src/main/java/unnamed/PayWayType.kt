package unnamed

/**
 * The ways to pay for a gold purchase.
 */
enum class PayWayType {
    Offline, YeePay, Tencent, PinAn
}
