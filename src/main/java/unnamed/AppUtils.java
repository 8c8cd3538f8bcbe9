/*
 * Static helpers for an Android app: copying to the clipboard, parsing and formatting money
 * amounts with two truncated decimals, inserting spaces into digit groups, checking phone, account
 * and password input, resolving a file or content Uri to a filesystem path, styling the status
 * bar, sizing and formatting text, and saving the last app version. The methods share no state.
 * Those that need a Context get it from AppContextHolder or from their caller. formatAmountString
 * builds on formatAmount, and formatBankCardNumber builds on insertSpaces.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.regex.Pattern;

public class AppUtils {

    public static void copyToClipboard(CharSequence text){
        // The clipboard service comes from AppContextHolder, so callers need no Context; the clip
        // is plain text with an empty label.
        ClipboardManager cm = (ClipboardManager) AppContextHolder.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("", text));
    }

    public static double parseAmount(String amountStr) {
        // Null or empty input gives NaN rather than zero, so callers can tell a missing amount
        // apart; test it with Double.isNaN, since NaN never equals itself.
        if (TextUtils.isEmpty(amountStr)) return Double.NaN;
        DecimalFormat df = new DecimalFormat("#,##0.00");
        df.setRoundingMode(RoundingMode.DOWN);
        try {
            // Grouping commas are accepted, so "1,234.56" gives 1234.56; DecimalFormat.parse stops
            // at the first character it cannot use, so "12.5abc" gives 12.5, and only input with
            // no leading number throws.
            return df.parse(amountStr).doubleValue();
        } catch (ParseException e) {
            Logger.error(e);
        }
        // Reached only after a ParseException has been logged.
        return Double.NaN;
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            // Encodes the bitmap as PNG into the in-memory stream; any exception is logged and
            // null is returned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream);
            return stream.toByteArray();
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            IoUtils.closeQuietly(stream);
        }
        return null;
    }

    public static String encodeText(CharSequence text) {
        return HashUtils.hash(text.toString());
    }

    /**
     * 格式化 金额
     */
    public static String formatAmount(double amount) {
        // Always two decimals with thousands grouping; RoundingMode.DOWN truncates toward zero, so
        // 1234.567 becomes "1,234.56" and -1.239 becomes "-1.23".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        df.setRoundingMode(RoundingMode.DOWN);
        // BigDecimal.valueOf goes through Double.toString, so 0.29 stays 0.29 instead of its
        // binary value 0.28999..., which DOWN would cut to "0.28".
        return df.format(BigDecimal.valueOf(amount));
    }

    public static String formatAmountString(String amount) {
        try {
            // Null or empty input is treated as "0" and gives "0.00".
            return formatAmount((new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount)).doubleValue());
        } catch (NumberFormatException e) {
            // Text that is not a plain decimal number, such as "1,000" or "abc", gives an empty
            // string.
            return "";
        }
    }

    /**
     * Each positive entry is a gap: after that many more characters a space is inserted. A zero
     * ends the list, and a negative entry after the first restarts from the first entry, so (4,
     * -1) spaces every four characters. No space is added at or past the end of the text.
     */
    public static String insertSpaces(String srcText,int... indexs) {
        if (indexs == null) return srcText;
        int count = indexs.length;
        int offset = 0;
        StringBuilder builder = new StringBuilder(srcText);
        for (int i = 0; i < count; i++) {
            // A zero, or a negative first entry, stops all further insertion.
            if (indexs[i] <= 0) {
                if (indexs[i] == 0 || i == 0) {
                    break;
                }
                // a negative step repeats the pattern from the start
                i = -1;
            } else {
                // offset indexes the growing builder, so it already counts the spaces added
                // earlier.
                offset += indexs[i];
                if (offset < builder.length()) {
                    builder.insert(offset, ' ');
                    // Steps past the new space so the next gap is counted from the following
                    // character.
                    offset++;
                } else {
                    break;
                }
            }
        }
        return builder.toString();
    }

    public static boolean isValidPhoneNumber(String phone) {
        // Exactly eleven digits with nothing before or after.
        return phone.matches("^\\d{11}$");
    }

    public static boolean isValidAccountName(String accountName) {
        Pattern p = Pattern.compile("^[0-9a-zA-Z]{6,20}$");
        // Null returns false; the pattern allows 6 to 20 ASCII letters or digits.
        return accountName != null && p.matcher(accountName).matches();
    }

    public static boolean isValidUsername(String username) {
        // Same 6-to-20 letter-or-digit rule as isValidAccountName.
        return username.matches("^[0-9a-zA-Z]{6,20}$");
    }

    public static boolean isValidPassword(String password) {
        // Length is counted in chars and must be 6 to 20.
        if (password.length() < 6 || password.length() > 20) {
            return false;
        }
        // The first pattern requires only letters and digits with at least one digit; the second
        // requires at least one letter, so "abc123" passes while "abcdef" and "123456" fail.
        if (!password.matches("[0-9a-zA-Z]*[0-9]+[0-9a-zA-Z]*")) {
            return false;
        }
        if (password.matches("[0-9a-zA-Z]*[a-zA-Z]+[0-9a-zA-Z]*")) {
            return true;
        }
        return false;
    }

    public static void togglePasswordVisibility(EditText editText, ImageView imagView) {
        // A null transformation method means the text shows as typed, so this branch masks it and
        // shows the hidden icon; the other branch reveals it.
        if (editText.getTransformationMethod() == null) {
            imagView.setImageResource(R.drawable.ic_password_hidden);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            imagView.setImageResource(R.drawable.ic_password_visible);
            editText.setTransformationMethod(null);
        }
        // Puts the cursor back after the last character once the transformation method has been
        // swapped.
        editText.setSelection(editText.length());
    }


    @SuppressLint("NewApi")
    public static String getFilePathFromUri(Context context, Uri uri) {
        // file: Uris already carry the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String filePath = "";

        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        String id = null;
        Cursor cursor = null;
        // If the document id contains a colon, its second colon-separated part is looked up as _ID
        // in the external images table; otherwise the Uri itself is queried for the DATA column.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            id = DocumentsContract.getDocumentId(uri);
            String selection = MediaStore.Images.Media._ID + "=?";
            String[] parts = id.split(":");
            if (parts.length < 2) {
                cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            } else {
                String[] selectionArgs = new String[]{parts[1]};

                cursor = context.getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filePathColumn, selection,
                                selectionArgs, null);
            }
        } else {
            cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
        }
        // A null cursor, or a result with no rows, leaves the empty string as the answer.
        if (cursor == null) {
            return filePath;
        }
        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                filePath = cursor.getString(columnIndex);
            }
        } finally {
            // Closing in finally releases the cursor even if reading the column throws.
            cursor.close();
        }

        return filePath;
    }

    public static String formatBankCardNumber(String suffix) {
        // For example, "6222020200112233" becomes "6222 0202 0011 2233", with no trailing space.
        return insertSpaces(suffix,4,-1);
    }

    public static void setWhiteStatusBar(Activity activity) {
        // The system-bar-background flag must be set and the translucent flag cleared for
        // setStatusBarColor to take effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // The light-bar flags draw dark icons so they stay visible on the white bar.
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        activity.getWindow().getDecorView().setSystemUiVisibility(flag);
    }

    public static void setTransparentStatusBar(Activity activity) {
        int flag=WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        activity.getWindow().clearFlags(flag);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the transparent status bar;
        // the light flags keep the icons dark.
        int  visibility= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
    }

    /**
     * 格式化具有文本大小属性的文本
     * @param fontSize 文本大小
     * @param isSP 文本大小是否以 dip 为单位
     * @param text 待格式化的文本
     */
    public static SpannableString createAbsoluteSizeText(int fontSize,boolean isSP,String text) {
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(fontSize, isSP);
        SpannableString sizedText = new SpannableString(text);
        // The span covers the whole text; EXCLUSIVE_EXCLUSIVE keeps text later inserted at either
        // end from taking this size.
        sizedText.setSpan(sizeSpan, 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new SpannableString(sizedText);
    }

    public static String getFormattedString(int id, java.lang.Object... formatArgs) {
        Resources res = AppContextHolder.getContext().getResources();
        // MessageFormat uses {0}-style placeholders rather than %s and treats single quotes as
        // escapes, so the string resource must be written for it.
        return MessageFormat.format(res.getString(id), formatArgs);
    }

    public static void syncTimeIfNeeded() {
        int lastVersion = PreferencesHelper.getLastVersion();
        // -1 means no version is stored yet, so one is saved first.
        if (lastVersion == -1) {
            PreferencesHelper.saveLastVersion();
        }

        // Re-reads the stored value and saves again when the running version code is greater.
        if (AppVersion.getVersionCode() > PreferencesHelper.getLastVersion()) {
            PreferencesHelper.saveLastVersion();
		}
    }
}
