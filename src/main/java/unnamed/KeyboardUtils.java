/*
 * Hides the soft keyboard through InputMethodManager. It also detects whether the keyboard is open
 * by comparing the window's visible frame with a view's height on each global layout pass. Every
 * detection path shares the static keyboardVisible flag, so listeners hear only transitions:
 * onSoftInputVisible when the flag goes from false to true, and onSoftInputGone on the way back.
 * observeKeyboardView keeps one listener in a static field until stopObservingKeyboard removes it
 * and clears the field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers to hide the soft keyboard and to observe whether it is shown.
 */
public class KeyboardUtils {
    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }

        // The view serves only as the source of the window token. The manager comes from
        // AppContextHolder, and focus is cleared after hiding.
        InputMethodManager imm = (InputMethodManager) AppContextHolder.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        view.clearFocus();
    }

    public static boolean keyboardVisible = false;
    public static ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = null;

    public static boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    public static boolean setKeyboardVisible(boolean isVisible) {
        KeyboardUtils.keyboardVisible = isVisible;
        return isVisible;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide from, so the call does nothing.
        if (view == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void checkKeyboardState(View view, KeyboardListener listener) {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        float screenHeight = view.getHeight();

        // The keyboard counts as open when less than 80% of the view's height is visible
        float visibleHeight = r.bottom - r.top;
        // For example, a visible frame of 1000 px in a 2000 px view gives 0.5, which is under 0.8,
        // so the keyboard counts as open. A zero height gives a non-finite ratio, which fails the
        // comparison and reads as closed.
        float percentage = visibleHeight / screenHeight;
        boolean isOpen = percentage < 0.8;

        if (!isKeyboardVisible() && isOpen) {
            setKeyboardVisible(true);
            listener.onSoftInputVisible();
        } else if (isKeyboardVisible() && !isOpen) {
            setKeyboardVisible(false);
            listener.onSoftInputGone();
        }
    }

    public static void observeKeyboard(Activity activity, KeyboardListener listener) {
        View root = activity.getWindow().getDecorView();
        // Each call registers a new lambda that is not stored anywhere, so stopObservingKeyboard
        // does not remove it.
        root.getViewTreeObserver().addOnGlobalLayoutListener(()
                -> checkKeyboardState(root, listener));
    }

    public static void observeKeyboardView(View view, KeyboardListener listener) {
        // The listener is built only while the field is empty. Later calls reuse it, together with
        // the view and listener captured by the first call.
        if (globalLayoutListener == null) {

            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    view.getWindowVisibleDisplayFrame(r);
                    float screenHeight = view.getHeight();

                    // The keyboard counts as open when less than 80% of the view's height is visible
                    float visibleHeight = r.bottom - r.top;
                    float percentage = visibleHeight / screenHeight;
                    boolean isOpen = percentage < 0.8;

                    if (!isKeyboardVisible() && isOpen) {
                        setKeyboardVisible(true);
                        listener.onSoftInputVisible();
                    } else if (isKeyboardVisible() && !isOpen) {
                        setKeyboardVisible(false);
                        listener.onSoftInputGone();
                    }
                }
            };
        }

        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    public static void stopObservingKeyboard(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        globalLayoutListener = null;
    }

    public interface KeyboardListener {
        void onSoftInputVisible();

        void onSoftInputGone();
    }
}
