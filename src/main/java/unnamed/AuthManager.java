/*
 * Holds a shared set of authorization flags and shows the popups that gate features on them.
 * applyAuthResponse maps the state of a WjsAuthResp onto five flags in a BitSet. For an unlisted
 * state it also keeps the server message. isAuthEnabled and isAuthDisabled read the bits back by
 * each flag's code. Every show*Dialog method funnels into showAuthPopup, which opens a full-screen
 * PopupWindow, dims the activity window to 0.5 while it is open and restores it to 1.0 on dismiss.
 * Button taps reach an AuthDialogListener through handlePopupClick; with no listener, confirm
 * navigates to the personal-info route.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.BitSet;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthManager {

    /**
     * Indexed by AuthFlag.code (0 to 6). A bit that was never set reads false, so every flag
     * starts disabled.
     */
    public BitSet authBits = new BitSet();

    public static AuthManager instance;
    /**
     * Empty after each applyAuthResponse unless the state fell to the default branch, where it
     * holds resp.getMsg(). showMessageAuthDialog prefers it over the message resource.
     */
    public String authMessage;


    /**
     * 获取单例对象
     */
    public static AuthManager getInstance() {
        // The instance is created on the first call and returned by every later one, so all
        // getInstance() calls in this class act on that one object.
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    /**
     * 重置背景
     */
    private static void restoreBackground(final BaseActivity activity){
        // Alpha 1.0 undoes the 0.5 dim that showAuthPopup applies before showing the popup.
        BaseActivity.setWindowBackground(activity, 1.0f);
    }

    /**
     * Cancel always closes the popup before notifying the listener. Confirm closes it only when
     * isDismiss is true, then calls onConfirm. Clicks from any other view id are ignored.
     */
    private static void handlePopupClick(PopupWindow popupWindow, AuthDialogListener listener, boolean isDismiss, View view) {
        if (view.getId() == ViewIds.btnCancel) {
            popupWindow.dismiss();
            listener.cancel();
        } else if (view.getId() == ViewIds.btnConfirm) {
            if (isDismiss){
                popupWindow.dismiss();
            }
            listener.onConfirm();
        }
    }

    /**
     * 根据接口返回结果设置权限标识位
     */
    public void applyAuthResponse(WjsAuthResp resp) {

        // Cleared first so a message left by an earlier unlisted state does not survive a
        // recognized one.
        getInstance().setAuthMessage("");
        // Each branch writes all five WJS flags, so no value from a previous response leaks
        // through. Example: state -1 leaves WJS_ENABLE and WJS_AUTH true and the other three
        // false.
        switch (resp.getState()){
            case -2:
                getInstance().setAuth(AuthManager.AuthFlag.WJS_DISABLE_OTHER, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ACCOUNT, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_WJS, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ENABLE, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_AUTH, false);
                break;
            case -3:
                getInstance().setAuth(AuthManager.AuthFlag.WJS_DISABLE_OTHER, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ACCOUNT, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_WJS, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ENABLE, true);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_AUTH, false);
                break;
            case -1:
                getInstance().setAuth(AuthManager.AuthFlag.WJS_DISABLE_OTHER, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ACCOUNT, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_WJS, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ENABLE, true);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_AUTH, true);
                break;
            case 0:
                getInstance().setAuth(AuthManager.AuthFlag.WJS_DISABLE_OTHER, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ACCOUNT, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_WJS, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ENABLE, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_AUTH, false);
                break;
            // State 1 is the only branch that sets WJS_ACCOUNT and WJS_WJS.
            case 1:
                getInstance().setAuth(AuthManager.AuthFlag.WJS_DISABLE_OTHER, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ACCOUNT, true);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_WJS, true);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ENABLE, true);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_AUTH, true);
                break;
            // Any state not listed, for example 5 or -4, sets only WJS_DISABLE_OTHER and records
            // the response message for later display.
            default:
                getInstance().setAuth(AuthManager.AuthFlag.WJS_DISABLE_OTHER, true);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ACCOUNT, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_WJS, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_ENABLE, false);
                getInstance().setAuth(AuthManager.AuthFlag.WJS_AUTH, false);
                getInstance().setAuthMessage(resp.getMsg());
                break;
        }

    }

    /**
     * 判断某个鉴权标识位是否为true
     */
    public boolean isAuthEnabled(AuthFlag flag) {
        // Reads the bit at the flag's code. Bits beyond the BitSet's current length read false.
        return authBits.get(flag.getCode());
    }

    /**
     * 判断标志位是否不可用
     */
    public boolean isAuthDisabled(AuthFlag flag) {
        return !isAuthEnabled(flag);
    }

    /**
     * 设置提示信息
     */
    public void setAuthMessage(String message) {
        this.authMessage = message;
    }

    /**
     * 设置某个位
     */
    public void setAuth(AuthFlag flag, boolean enabled) {
        // Passing false clears the bit, so toString omits the flag afterwards.
        authBits.set(flag.getCode(), enabled);
        // Logs the whole flag list after every single change, so one applyAuthResponse call
        // produces five "auth-set" entries.
        Logger.log("auth-set", this.toString());
    }

    /**
     * 弹出默认的鉴权弹框
     */
    public void showDefaultAuthDialog(final BaseActivity activity, AuthDialogListener listener) {
        // Passes dismissAfterConfirm as false, so confirming leaves this popup open and only
        // cancel closes it.
        showAuthPopup(activity, IconResIds.defaultAuth, StringResIds.defaultAuthTitle, "", StringResIds.defaultAuthMessage, StringResIds.defaultAuthConfirm, false, listener);
    }

    /**
     * 渲染弹框
     *
     * @param activity            activity对象
     * @param icon                默认图标
     * @param title               标题
     * @param authMessage         提示信息
     * @param message             默认提示
     * @param confirm             确定按钮显示文字
     * @param dismissAfterConfirm 点击确定后是否关闭弹框
     * @param listener            回调事件
     */
    public void showAuthPopup(final BaseActivity activity, int icon, int title, String authMessage, int message, int confirm, boolean dismissAfterConfirm, AuthDialogListener listener) {

        final AuthDialogListener dialogListener;
        // A null listener is replaced by one whose confirm navigates through ARouter to
        // /mine/personalInfo from this activity and whose cancel does nothing.
        if (listener == null) {
            dialogListener = new AuthDialogListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/mine/personalInfo").navigation(activity);
                }

                @Override
                public void cancel() {

                }
            };
        } else {
            dialogListener = listener;
        }

        // Inflated with a null parent. The popup itself is sized MATCH_PARENT in both directions
        // and covers the window.
        View popupView = activity.getLayoutInflater().inflate(LayoutIds.authPopup, null);
        final PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置动画
        popupWindow.setAnimationStyle(StyleResIds.popupAnimation);
        // The transparent background keeps the full-screen popup from hiding the dimmed activity
        // behind it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 点击弹窗外不隐藏
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        // However the popup closes, by a button or otherwise, this listener restores the window
        // alpha.
        popupWindow.setOnDismissListener(() -> restoreBackground(activity));

        // One listener serves both buttons, and handlePopupClick tells them apart by view id.
        View.OnClickListener clickListener = (view) -> {
            handlePopupClick(popupWindow, dialogListener, dismissAfterConfirm, view);
        };

        //绑定按钮点击事件
        popupView.findViewById(ViewIds.btnCancel).setOnClickListener(clickListener);
        popupView.findViewById(ViewIds.btnConfirm).setOnClickListener(clickListener);


        ImageView ivIcon = popupView.findViewById(ViewIds.ivIcon);
        TextView tvTitle = popupView.findViewById(ViewIds.tvTitle);
        TextView tvMessage = popupView.findViewById(ViewIds.tvMessage);
        // The confirm button is looked up again as a TextView to set its label, so the layout's
        // btnConfirm view must be a TextView or a subclass of it.
        TextView tvBtnConfirm = popupView.findViewById(ViewIds.btnConfirm);

        // An icon of 0 hides the image view and removes it from the layout.
        if (icon == 0) {
            ivIcon.setVisibility(View.GONE);
        }

        ivIcon.setImageResource(icon);
        // A null or empty authMessage falls back to the message string resource. The default,
        // payment and warning dialogs always pass an empty string here.
        if (authMessage == null || authMessage.isEmpty()) {
            tvMessage.setText(message);
        } else {
            tvMessage.setText(authMessage);
        }
        tvTitle.setText(title);
        tvBtnConfirm.setText(confirm);

        //设置背景透明度
        BaseActivity.setWindowBackground(activity, 0.5f);

        try {
            View parent = activity.findViewById(android.R.id.content);
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            Logger.logException(e);
            // The dim was applied before showing, and the dismiss listener never runs for a popup
            // that failed to show, so the alpha is restored here.
            restoreBackground(activity);
        }
    }

    /**
     * 支付类鉴权弹框
     */
    public void showPaymentAuthDialog(final BaseActivity activity, final AuthDialogListener listener) {
        // Unlike the default dialog, this one closes after confirm.
        showAuthPopup(activity, IconResIds.paymentAuth, StringResIds.paymentAuthTitle, "", StringResIds.paymentAuthMessage, StringResIds.authConfirm, true, listener);
    }

    /**
     * 显示鉴权信息弹框
     */
    public void showMessageAuthDialog(final BaseActivity activity, final AuthDialogListener listener) {
        // The only caller that passes the stored authMessage, so a message saved by the default
        // branch of applyAuthResponse replaces the message resource.
        showAuthPopup(activity, IconResIds.messageAuth, StringResIds.messageAuthTitle, authMessage, StringResIds.messageAuthMessage, StringResIds.authConfirm, true, listener);
    }

    /**
     * 显示警告类型鉴权弹框
     */
    public void showWarningAuthDialog(final BaseActivity activity, AuthDialogListener listener) {
        showAuthPopup(activity, IconResIds.warningAuth, StringResIds.warningAuthTitle, "", StringResIds.warningAuthMessage, StringResIds.warningAuthConfirm, true, listener);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: after state -1 the result is Auth<hashCode>[WJS_ENABLE,WJS_AUTH,]. Flags appear
        // in declaration order, each followed by a comma, including the last.
        sb.append("Auth").append(this.hashCode()).append("[");
        for (AuthFlag flag : AuthFlag.values()) {
            if (isAuthEnabled(flag)) {
                sb.append(flag.toString()).append(",");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * 鉴权标识位枚举
     */
    public enum AuthFlag {

        /**
         * Each code is the BitSet index for its flag, so codes must stay distinct or two flags
         * would share one bit.
         */
        WJS_ACCOUNT(0),
        WJS_WJS(1),
        WJS_ENABLE(2),
        WJS_AUTH(3),
        WJS_DISABLE_OTHER(4),
        /**
         * applyAuthResponse never writes this flag or GR_GOLD_RECYCLE, so both keep whatever value
         * setAuth last gave them.
         */
        USER_PAYMENT_PSW(5),
        GR_GOLD_RECYCLE(6);


        /**
         * 标志位
         */
        public int code;

        AuthFlag(int code) {
            this.code = code;
        }

        /**
         * 获取标志位
         */
        public int getCode() {
            return code;
        }
    }


    /**
     * 鉴权弹框按钮监听
     */
    public interface AuthDialogListener {
        /**
         * 确认事件
         */
        void onConfirm();

        /**
         * 取消事件
         */
        void cancel();
    }

}
