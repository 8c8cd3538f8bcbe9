package unnamed;

import android.app.Activity;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Shows toasts on the application context, and remembers the activity in front for code that
 * needs one to show a dialog.
 */
public final class ToastUtils {

    private static final String DEFAULT_ERROR = "系统错误";
    private static final String EMPTY_TIP = "暂无数据";

    private static Reference<Activity> topActivityRef;

    private ToastUtils() {
    }

    static void setTopActivity(Activity activity) {
        topActivityRef = new WeakReference<>(activity);
    }

    public static Reference<Activity> getTopActivityRef() {
        return topActivityRef;
    }

    public static Reference<Activity> topActivityRef() {
        return topActivityRef;
    }

    public static void showWithDuration(CharSequence msg, int duration) {
        Toast.makeText(AppContextHolder.getContext(), msg, duration).show();
    }

    public static void show(CharSequence msg, int duration) {
        showWithDuration(msg, duration);
    }

    public static void show(CharSequence msg) {
        showWithDuration(msg, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        showRes(resId);
    }

    public static void showShort(CharSequence msg) {
        show(msg);
    }

    public static void showLong(CharSequence msg) {
        showWithDuration(msg, Toast.LENGTH_LONG);
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    public static void showText(CharSequence msg) {
        show(msg);
    }

    public static void showMsg(CharSequence msg) {
        show(msg);
    }

    public static void showMessage(CharSequence msg) {
        show(msg);
    }

    public static void toast(CharSequence msg) {
        show(msg);
    }

    public static void showSuccess(CharSequence msg) {
        show(msg);
    }

    public static void showSuccessToast(CharSequence msg) {
        show(msg);
    }

    public static void showWarning(CharSequence msg) {
        show(msg);
    }

    public static void showError(CharSequence msg) {
        show(msg);
    }

    public static void showRes(int resId) {
        show(AppContextHolder.getContext().getString(resId));
    }

    public static void showTextRes(int resId) {
        showRes(resId);
    }

    public static void showToastResId(int resId) {
        showRes(resId);
    }

    public static void showError() {
        show(DEFAULT_ERROR);
    }

    public static void showDefaultError() {
        show(DEFAULT_ERROR);
    }

    public static void showDefault() {
        show(DEFAULT_ERROR);
    }

    public static void showEmptyTip() {
        show(EMPTY_TIP);
    }
}
