/*
 * Wraps AndroidX biometric prompts. authenticate compares canAuthenticate() with 0, the success
 * code, then shows a fixed prompt and reports the result through ValueCallback3: true on success,
 * false on error, and null if biometrics can't be used. The Android ID is exposed both raw and
 * hashed with HashUtils.md5.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import androidx.biometric.BiometricManager

object BiometricAuthHelper {
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getHashedAndroidId(ctx: Context): String {
        return HashUtils.md5(getAndroidId(ctx))
    }

    fun canUseBiometric(ctx: Context): Boolean {
        val biometricManager = BiometricManager.from(ctx);
        // Working biometrics alone aren't enough, because an empty Android ID also makes this
        // false.
        return (biometricManager.canAuthenticate() == 0)
                && !getAndroidId(ctx).isNullOrEmpty()
    }

    fun authenticate(
        ctx: FragmentActivity,
        callback: ValueCallback3<Boolean?>,
        fragment: Fragment?
    ) {
        val biometricManager = BiometricManager.from(ctx);
        if (0 == biometricManager.canAuthenticate()) {
            val executor = ContextCompat.getMainExecutor(ctx)
            val authenticationCallback: BiometricPrompt.AuthenticationCallback =
                AuthResultCallback(callback)
            val biometricPrompt: BiometricPrompt
            // When a fragment is given, it hosts the prompt; otherwise the activity does.
            if (fragment == null) {
                biometricPrompt = BiometricPrompt(ctx, executor, authenticationCallback)
            } else {
                biometricPrompt = BiometricPrompt(fragment, executor, authenticationCallback)
            }
            // Device credentials are disallowed, so the builder requires negative button text, and
            // pressing that button arrives as an authentication error.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("身份认证")
                .setDescription("晨星助手需要您确认身份以进行交易认证")
                .setNegativeButtonText("取消")
                .setDeviceCredentialAllowed(false)
                .setConfirmationRequired(true)
                .build()
            biometricPrompt.authenticate(promptInfo)
        } else {
            // Null means the prompt was never shown, which the caller can tell apart from a false
            // result.
            callback.onValue(null)
        }
    }

    class AuthResultCallback(private val callback: ValueCallback3<Boolean?>) :
        BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Every error, cancellation included, is shown as a toast and reported as false.
            ToastUtils.show(errString)
            callback.onValue(false)
        }

        /**
         * A single rejected match only reaches super, so the prompt stays open and the callback
         * waits.
         */
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            callback.onValue(true)
        }
    }
}
