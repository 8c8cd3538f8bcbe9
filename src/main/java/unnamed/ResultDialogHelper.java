package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * The dialog that tells the outcome of a step: an icon, a title, a tip and one button.
 */
public final class ResultDialogHelper {

    private ResultDialogHelper() {
    }

    /**
     * The callback gets TRUE when the button is pressed and null when the dialog is dismissed
     * otherwise.
     */
    public static AlertDialog showResult(Activity activity, int iconRes, CharSequence title, CharSequence tip,
                                         CharSequence buttonText, ValueCallback3<Object> callback) {
        boolean[] answered = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(tip)
                .setPositiveButton(buttonText, (d, which) -> {
                    answered[0] = true;
                    callback.onValue(Boolean.TRUE);
                })
                .setOnDismissListener(d -> {
                    if (!answered[0]) {
                        callback.onValue(null);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
