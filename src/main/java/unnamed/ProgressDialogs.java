package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Message;

public final class ProgressDialogs {

    private ProgressDialogs() {
    }

    /**
     * Shows a spinner dialog with the message; cancelling it sends cancelMessage.
     */
    public static ProgressDialog show(Context context, String message, Message cancelMessage) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelMessage(cancelMessage);
        dialog.show();
        return dialog;
    }
}
