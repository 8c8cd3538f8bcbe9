/*
 * Opens the dialer with the number filled in without placing the call. FLAG_ACTIVITY_NEW_TASK lets
 * a context that is not an activity start it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a number filled in.
 */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
