/*
 * Starts the activity's photo capture once camera permission is granted, while both denial
 * callbacks do nothing.
 */
package com.ixneFen.zbgj.ui2.yeepay

import unnamed.PermissionCallback

class CameraPermissionCallback(
    private val activity: OpenYeePayCompanyActivity
) : PermissionCallback() {
    override fun onPermissionGranted(permission: String) {
        activity.capturePhoto()
    }

    override fun onPermissionDenied(permission: String) {
    }

    override fun onPermissionDeniedAndNeverAsk(permissions: List<String>) {
    }
}
