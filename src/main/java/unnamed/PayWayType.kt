package unnamed

/**
 * The ways to pay for a gold purchase. code is the server's number for the way, the same as the
 * order's onLineFlag and the home's lastPayType.
 */
enum class PayWayType(val code: Int) {
    Offline(0), YeePay(3), Tencent(2), PinAn(1)
}
