/*
 * Builds and shows AndroidX alert dialogs from static methods, and most public methods are
 * overloads or aliases that fill in defaults and forward to a few builders. The main
 * showConfirmDialog builds a dialog with a positive button and an optional negative one. The
 * four-argument showCallDialog shows a number under a call button that runs an optional listener
 * and then calls callPhone. showServiceCall builds on showConfirmDialog, putting a reason above
 * the customer service number from the user session. Every builder calls show itself and returns
 * the visible dialog, and AlertDialog.Builder needs a context with an AppCompat theme, such as an
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialogs: messages, confirmations, and the offer to phone customer service,
 * which is where the screens send users they cannot serve themselves.
 */
public final class DialogUtils {

    /**
     * Default positive label when a caller gives none; the two-argument confirm and the one- and
     * two-argument message forms use it.
     */
    private static final String OK = "确定";
    /**
     * Positive label of the notice, hint and tip variants that take no label of their own.
     */
    private static final String GOT_IT = "知道了";
    /**
     * Negative label added by confirm overloads that take no cancel text, and by every call and
     * service dialog.
     */
    private static final String CANCEL = "取消";
    /**
     * Positive label of call and service dialogs, whose click passes the number to callPhone.
     */
    private static final String CALL = "拨打";

    /**
     * Only static helpers live here, so the private constructor stops instances.
     */
    private DialogUtils() {
    }

    /**
     * Shows message with a positive button and, when its text is not empty, a negative one. A
     * null listener just closes the dialog.
     */
    public static AlertDialog showConfirmDialog(Context context, CharSequence message,
            String okText, DialogInterface.OnClickListener okListener,
            String cancelText, DialogInterface.OnClickListener cancelListener) {
        // The builder is kept in a local so the negative button can be added conditionally before
        // show.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(okText, okListener);
        // TextUtils.isEmpty is true for both null and an empty string, so the message overloads
        // that pass null get one button and their cancelListener is never set.
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, cancelListener);
        }
        // show creates and displays the dialog in one call and returns it, so callers may keep it
        // to dismiss later.
        return builder.show();
    }

    /**
     * Same as the main form, with both labels first and both listeners last; only the parameter
     * order differs.
     */
    public static AlertDialog showConfirmDialog(Context context, CharSequence message, String okText,
            String cancelText, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        return showConfirmDialog(context, message, okText, okListener, cancelText, cancelListener);
    }

    public static AlertDialog showConfirmDialog(Context context, CharSequence message, String okText,
            DialogInterface.OnClickListener okListener) {
        // Adds CANCEL with a null listener, so the negative button only closes the dialog;
        // showConfirmDialog(ctx, msg, okListener) thus gives OK plus CANCEL with no cancel action.
        return showConfirmDialog(context, message, okText, okListener, CANCEL, null);
    }

    public static AlertDialog showConfirmDialog(Context context, CharSequence message,
            DialogInterface.OnClickListener okListener) {
        return showConfirmDialog(context, message, OK, okListener);
    }

    /**
     * showConfirm and the six- and four-argument showDialog forward unchanged to the matching
     * showConfirmDialog, so all of them show a cancel button.
     */
    public static AlertDialog showConfirm(Context context, CharSequence message, String okText,
            String cancelText, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        return showConfirmDialog(context, message, okText, okListener, cancelText, cancelListener);
    }

    public static AlertDialog showConfirm(Context context, CharSequence message,
            DialogInterface.OnClickListener okListener) {
        return showConfirmDialog(context, message, okListener);
    }

    public static AlertDialog showDialog(Context context, CharSequence message, String okText,
            String cancelText, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        return showConfirmDialog(context, message, okText, okListener, cancelText, cancelListener);
    }

    public static AlertDialog showDialog(Context context, CharSequence message, String okText,
            DialogInterface.OnClickListener okListener) {
        return showConfirmDialog(context, message, okText, okListener);
    }

    // Messages with a single button

    public static AlertDialog showMessageDialog(Context context, CharSequence message, String okText,
            DialogInterface.OnClickListener okListener) {
        // A null cancel text fails the isEmpty check, so the dialog has the positive button alone.
        return showConfirmDialog(context, message, okText, okListener, null, null);
    }

    public static AlertDialog showMessageDialog(Context context, CharSequence message,
            DialogInterface.OnClickListener okListener) {
        return showMessageDialog(context, message, OK, okListener);
    }

    public static AlertDialog showMessageDialog(Context context, CharSequence message) {
        // With no listener the positive button simply closes the dialog.
        return showMessageDialog(context, message, OK, null);
    }

    /**
     * Unlike the six- and four-argument showDialog, this three-argument form shows a message with
     * one button and no cancel.
     */
    public static AlertDialog showDialog(Context context, CharSequence message,
            DialogInterface.OnClickListener okListener) {
        return showMessageDialog(context, message, okListener);
    }

    public static AlertDialog showMessage(Context context, CharSequence message,
            DialogInterface.OnClickListener okListener) {
        return showMessageDialog(context, message, okListener);
    }

    public static AlertDialog showMessage(Context context, CharSequence message) {
        return showMessageDialog(context, message);
    }

    /**
     * showNotice, showHint and the tip forms are one-button messages that default their label to
     * GOT_IT instead of OK; forms taking okText use it as given.
     */
    public static AlertDialog showNotice(Context context, CharSequence message,
            DialogInterface.OnClickListener okListener) {
        return showMessageDialog(context, message, GOT_IT, okListener);
    }

    public static AlertDialog showHint(Context context, CharSequence message) {
        return showMessageDialog(context, message, GOT_IT, null);
    }

    public static AlertDialog showTip(Context context, CharSequence message, String okText,
            DialogInterface.OnClickListener okListener) {
        return showMessageDialog(context, message, okText, okListener);
    }

    public static AlertDialog showTip(Context context, CharSequence message,
            DialogInterface.OnClickListener okListener) {
        return showMessageDialog(context, message, GOT_IT, okListener);
    }

    public static AlertDialog showTip(Context context, CharSequence message) {
        return showMessageDialog(context, message, GOT_IT, null);
    }

    public static AlertDialog showTipDialog(Context context, CharSequence message, String okText,
            DialogInterface.OnClickListener okListener) {
        return showMessageDialog(context, message, okText, okListener);
    }

    public static AlertDialog showTipDialog(Context context, CharSequence message,
            DialogInterface.OnClickListener okListener) {
        return showMessageDialog(context, message, GOT_IT, okListener);
    }

    // Phone calls

    /** Offers to phone number: "拨打" opens the dialer with it. */
    public static AlertDialog showCallDialog(Context context, String title, String number,
            DialogInterface.OnClickListener callListener) {
        // Built directly, not through showConfirmDialog, because the positive click must wrap both
        // the caller's listener and the call.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(number)
                .setPositiveButton(CALL, (dialog, which) -> {
                    // The listener is optional and runs first; callPhone runs whether or not one
                    // was given.
                    if (callListener != null) {
                        callListener.onClick(dialog, which);
                    }
                    // The lambda captures number, so the call goes to exactly the number shown as
                    // the message.
                    callPhone(context, number);
                })
                .setNegativeButton(CANCEL, null)
                .show();
    }

    public static AlertDialog showCallDialog(Context context, String number,
            DialogInterface.OnClickListener callListener) {
        return showCallDialog(context, null, number, callListener);
    }

    public static AlertDialog showCallDialog(Context context, String title, String number) {
        return showCallDialog(context, title, number, null);
    }

    public static AlertDialog showCallDialog(Context context, String number) {
        return showCallDialog(context, null, number, null);
    }

    /**
     * This one-String showDialog and showContactDialog take a phone number and show a call dialog,
     * not a message dialog like the CharSequence showDialog overloads.
     */
    public static AlertDialog showDialog(Context context, String number) {
        return showCallDialog(context, number);
    }

    public static AlertDialog showContactDialog(Context context, String number) {
        return showCallDialog(context, number);
    }

    /**
     * Delegates to ShareUtils; both the call dialogs and the service dialogs reach the phone only
     * through this method.
     */
    public static void callPhone(Context context, String number) {
        ShareUtils.callPhone(context, number);
    }

    /** Offers a call to customer service, with a line on why it is needed. */
    private static AlertDialog showServiceCall(Context context, String reason) {
        // Read from the user session each time a dialog is shown, so a changed number applies to
        // the next dialog; the same local feeds both the message and callPhone.
        String number = UserSession.getServicePhone();
        // The message is the reason, a line break, a label and the number; CALL is positive and
        // CANCEL has no listener, so cancel just closes.
        return showConfirmDialog(context, reason + "\n客服电话：" + number, CALL,
                (dialog, which) -> callPhone(context, number), CANCEL, null);
    }

    /**
     * The generic reason text; the one-argument aliases below reuse this exact dialog.
     */
    public static AlertDialog showCallDialog(Context context) {
        return showServiceCall(context, "如需帮助，请联系客服");
    }

    /**
     * showCallService through showNoticeDialog each forward to showCallDialog(context) and differ
     * only in name.
     */
    public static AlertDialog showCallService(Context context) {
        return showCallDialog(context);
    }

    public static AlertDialog showCallServiceDialog(Context context) {
        return showCallDialog(context);
    }

    public static AlertDialog showServiceDialog(Context context) {
        return showCallDialog(context);
    }

    public static AlertDialog showContactDialog(Context context) {
        return showCallDialog(context);
    }

    public static AlertDialog showDialog(Context context) {
        return showCallDialog(context);
    }

    public static AlertDialog show(Context context) {
        return showCallDialog(context);
    }

    public static AlertDialog showInfoDialog(Context context) {
        return showCallDialog(context);
    }

    public static AlertDialog showDeliveryTips(Context context) {
        return showCallDialog(context);
    }

    public static AlertDialog showNoticeDialog(Context context) {
        return showCallDialog(context);
    }

    /**
     * Same service dialog as showCallDialog(context), with its own reason text.
     */
    public static AlertDialog showEnterDialog(Context context) {
        return showServiceCall(context, "入驻请联系客服");
    }

    /**
     * showCallCaptchaDialog and showContactCaptcha forward here, so all three show this reason
     * text.
     */
    public static AlertDialog showCallCaptcha(Context context) {
        return showServiceCall(context, "收不到验证码？请联系客服");
    }

    public static AlertDialog showCallCaptchaDialog(Context context) {
        return showCallCaptcha(context);
    }

    public static AlertDialog showContactCaptcha(Context context) {
        return showCallCaptcha(context);
    }

    public static AlertDialog showPayForgotDialog(Context context) {
        return showServiceCall(context, "忘记支付密码，请联系客服重置");
    }

    /** For accounts that may not use the feature yet. */
    public static AlertDialog showRestrictedDialog(Context context) {
        // Each alias from showRestrictionDialog through showUserTypeDialog shows this same dialog,
        // whatever its name suggests.
        return showServiceCall(context, "您的账号暂未开通此功能，请联系客服");
    }

    public static AlertDialog showRestrictionDialog(Context context) {
        return showRestrictedDialog(context);
    }

    public static AlertDialog showAccountStatusDialog(Context context) {
        return showRestrictedDialog(context);
    }

    public static AlertDialog showStatusDialog(Context context) {
        return showRestrictedDialog(context);
    }

    public static AlertDialog showLoginDialog(Context context) {
        return showRestrictedDialog(context);
    }

    public static AlertDialog showGuestDialog(Context context) {
        return showRestrictedDialog(context);
    }

    public static AlertDialog showTouristPrompt(Context context) {
        return showRestrictedDialog(context);
    }

    public static AlertDialog showUserTypeDialog(Context context) {
        return showRestrictedDialog(context);
    }

    /** No partner can be asked: offers customer service instead. */
    public static AlertDialog showAskPartnerDialog(Context context, String message,
            DialogInterface.OnClickListener okListener) {
        // Any non-null message, even an empty one, replaces the default reason; the number line is
        // still appended.
        return showServiceCall(context, message != null ? message : "暂无可咨询的商家，请联系客服");
    }

    /**
     * Alias of showAskPartnerDialog with the same arguments.
     */
    public static AlertDialog showSelectPartnerDialog(Context context, String message,
            DialogInterface.OnClickListener okListener) {
        return showAskPartnerDialog(context, message, okListener);
    }

    // Screens

    public static void openPayPasswordSetting(Context context) {
        // Opens a screen through IntentLauncher; no dialog is shown.
        IntentLauncher.openPayPwdSetup(context);
    }

    public static void openSearch(Activity activity) {
        // Activity.onSearchRequested returns whether search started; that result is dropped here.
        activity.onSearchRequested();
    }
}
