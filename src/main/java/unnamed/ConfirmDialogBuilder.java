/*
 * Chained setters fill public fields, then show builds an AlertDialog from them, shows it and
 * styles its buttons and message afterwards. Because back and outside taps do not close it, a
 * button press is how the user closes it, and the listener hears true from confirm or false from
 * cancel.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with a confirm button and, when its text is set, a cancel button. The listener hears
 * which one closed the dialog.
 */
public class ConfirmDialogBuilder {

    public interface OnResultListener {
        void onResult(boolean confirmed);
    }

    public final Activity activity;
    public CharSequence message;
    /**
     * Confirm has a default text, so its button is always added; cancel has none, so it appears
     * only once set.
     */
    public CharSequence confirmText = "确定";
    public CharSequence cancelText;
    /**
     * Boxed so that null means unset and the platform default stays in place.
     */
    public Integer confirmColor;
    public Integer cancelColor;
    public Integer gravity;
    public OnResultListener listener;

    public ConfirmDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public ConfirmDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public ConfirmDialogBuilder setConfirmText(CharSequence text) {
        this.confirmText = text;
        return this;
    }

    public ConfirmDialogBuilder setCancelText(CharSequence text) {
        this.cancelText = text;
        return this;
    }

    public ConfirmDialogBuilder setConfirmColor(int color) {
        this.confirmColor = color;
        return this;
    }

    public ConfirmDialogBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public ConfirmDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ConfirmDialogBuilder setOnResultListener(OnResultListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(confirmText, (dialog, which) -> notifyResult(true));
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (dialog, which) -> notifyResult(false));
        }
        AlertDialog dialog = builder.show();
        // The buttons exist only once the dialog is shown.
        if (confirmColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(confirmColor);
        }
        // A cancel colour alone does nothing when no cancel button was added.
        if (cancelColor != null && cancelText != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
        // Looked up after show, when the dialog's content view exists.
        TextView messageView = dialog.findViewById(android.R.id.message);
        // Links in the message, such as agreements, open on tap.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        if (gravity != null) {
            messageView.setGravity(gravity);
        }
        return dialog;
    }

    /**
     * Both buttons route here; with no listener a press just closes the dialog.
     */
    private void notifyResult(boolean confirmed) {
        if (listener != null) {
            listener.onResult(confirmed);
        }
    }
}
