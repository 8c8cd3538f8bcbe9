/*
 * Shows the app's permission dialogs and wraps runtime permission checks and requests. Two
 * settings dialogs, one bound to an Activity and one to a Fragment, explain where to enable a
 * permission and open the app's system details page, returning with request code 801. A denial
 * dialog only offers closing. The check helpers compare checkSelfPermission against
 * PERMISSION_GRANTED and use the rationale flag to treat a permission as permanently denied.
 * Requests are sent with code 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * 权限申请弹框统一处理
 */
public class PermissionDialogs {

    /**
     * Read once when the class is initialized and inserted into every dialog message.
     */
    public static final String APP_NAME = AppContextHolder.getAppName();

    /**
     * Returns true unconditionally.
     */
    public static boolean isSupported() {
        return true;
    }

    /**
     * 去设置权限弹窗
     */
    public static void showSettingsDialog(final Activity activity, final String permissionName, final String desc, final DialogInterface.OnClickListener listener) {
        // Not cancelable, so the user must press one of the two buttons to leave the dialog.
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage(String.format(Locale.CHINA, "在“设置”>“应用”>“%s”>“权限”中开启 %s 权限，以正常使用 %s 功能", APP_NAME, permissionName, desc))
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package URI targets this app's own details page in system settings.
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        // The outcome comes back to the activity's onActivityResult with request
                        // code 801.
                        activity.startActivityForResult(intent, 801);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is only called for the cancel button; the settings button
                        // never notifies it.
                        dialog.cancel();
                        if (listener != null) {
                            listener.onClick(dialog, which);
                        }
                    }
                })
                .show();
        // Buttons are looked up after show(), once the dialog has been built, so their text colors
        // can be set.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#CC9933"));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#999999"));
    }

    public static void showSettingsDialogForFragment(final Fragment fragment, final String permissionName, final String desc, final DialogInterface.OnClickListener listener) {
        // Uses the fragment's context, so the fragment must be attached when this is called.
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(fragment.getContext())
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage(String.format(Locale.CHINA, "在“设置”>“应用”>“%s”>“权限”中开启 %s 权限，以正常使用 %s 功能", APP_NAME, permissionName, desc))
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", fragment.getContext().getPackageName(), null);
                        intent.setData(uri);
                        // Started through the fragment, so the result with code 801 reaches the
                        // fragment's onActivityResult.
                        fragment.startActivityForResult(intent, 801);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        if (listener != null) {
                            listener.onClick(dialog, which);
                        }
                    }
                })
                .show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#CC9933"));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Dialog for denied permission
     * 系统权限申请弹框
     *
     * @param l Button OnClick Listener
     */
    public static void showDeniedDialog(Context context, final String permissionName, final String desc, final DialogInterface.OnClickListener l) {
        // Only a close button is added; the listener runs after the dialog is dismissed.
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("申请权限失败")
                .setMessage(String.format(Locale.CHINA, "您未授予 %s 权限，导致 %s 无法使用 %s 功能，请关闭页面", permissionName, APP_NAME, desc))
                .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (l != null) {
                            l.onClick(dialog, which);
                        }
                    }
                })
                .show();

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#CC9933"));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 判断是否有权限
     *
     * @param context    Context
     * @param permission Manifest.permission.CAMERA
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        // Uses ContextCompat, so the check also works on platform versions without runtime
        // permissions.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断是否有权限
     *
     * @param context     Context
     * @param permissions Manifest.permission.CAMERA
     */
    public static boolean arePermissionsGranted(Context context, String[] permissions) {
        // Stops at the first permission not granted; an empty array yields true.
        for (String p :
                permissions) {
            if (!isPermissionGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断是否永久拒绝
     */
    public static boolean isPermissionDeniedForever(Activity activity, String permission) {
        // Also returns true for a permission that was never requested, because the rationale flag
        // is false in that case too, so callers should check it only after a denial.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }


    /**
     * 判断是否永久拒绝
     */
    public static boolean isPermissionDeniedForever(Fragment fragment, String permission) {
        // Same rule as the Activity version, using the fragment's rationale check.
        return !fragment.shouldShowRequestPermissionRationale(permission);
    }


    /**
     * 发起运行时权限申请
     */
    public static void requestPermissions(Activity activity, String[] permissions) {
        // Results arrive in onRequestPermissionsResult with request code 1.
        int code = 1;
        ActivityCompat.requestPermissions(activity, permissions, code);
    }

}
