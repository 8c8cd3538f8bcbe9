package unnamed

import android.app.Activity

/**
 * Alipay account authorisation of a payee. The Alipay SDK that hands out the auth code is not part
 * of this build, so no code is obtained: the user is told so and callback is not called.
 */
class AlipayAuthHelper {
    companion object {
        fun authorize(activity: Activity, callback: ValueCallback3<String>) {
            ToastUtils.show("支付宝授权失败")
        }
    }
}
