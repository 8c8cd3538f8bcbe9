package unnamed

/**
 * The funder of a loan order, from the order's funderType code.
 */
enum class OrderType {
    XYD, DS, FD, LX, RY, YL, HFYH, ZXZQ, ZXZQ2, FLZQ
}
