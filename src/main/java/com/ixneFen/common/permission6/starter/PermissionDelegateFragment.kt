/*
 * Shows a dialog explaining which runtime permissions are still missing, asks the system for them,
 * and sends the result back to the caller's callback. requestMissingPermissions filters out
 * granted permissions and builds the dialog text from permissionDescriptions. Its positive button
 * calls requestAndTrack, which stores the callback under a fresh request code in pendingCallbacks.
 * onRequestPermissionsResult removes the callback by that code and calls it only when every result
 * is granted.
 */
package com.ixneFen.common.permission6.starter

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import unnamed.PermissionGrantedCallback
import androidx.core.content.ContextCompat
import unnamed.ToastUtils

/**
 * 权限申请代理Fragment
 *
 */
class PermissionDelegateFragment : Fragment() {

    /**
     * 请求码
     */
    private var requestCode = 0x0C93

    /**
     * 请求响应回调
     */
    private var pendingCallbacks: HashMap<Int, PermissionGrantedCallback> = HashMap()

    /**
     * A permission missing from this map is listed by its raw name in brackets, so every requested
     * permission still shows in the dialog.
     */
    private val permissionDescriptions = hashMapOf(
        Manifest.permission.CAMERA to "【相机】用于拍摄图片上传,扫描二维码等",
        Manifest.permission.WRITE_EXTERNAL_STORAGE to "【存储权限】用于保存图片等文件",
        Manifest.permission.READ_EXTERNAL_STORAGE to "【存储权限】用于选择文件上传",
        Manifest.permission.ACCESS_COARSE_LOCATION to "【位置信息】根据您的位置信息为您推荐周边商家",
        Manifest.permission.RECORD_AUDIO to "【录音权限】在主动拍摄视频时用于记录"
    )

    /**
     * The code is incremented before use, so the first request uses 0x0C94 and each later request
     * gets its own key in pendingCallbacks.
     */
    private fun requestAndTrack(ss: Array<String>, uv: PermissionGrantedCallback) {
        requestCode++
        requestPermissions(ss, requestCode)
        pendingCallbacks[requestCode] = uv
    }

    fun requestMissingPermissions(permissionList: Array<String>, callback: PermissionGrantedCallback) {
        var needRequestPermissionList = emptyArray<String>()

        permissionList.forEach {
            // requireActivity throws unless the fragment is attached, so this must run after the
            // fragment has been added.
            if (ContextCompat.checkSelfPermission(requireActivity(), it) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList = needRequestPermissionList.plus(it)
            }
        }

        // With nothing missing, the callback runs at once and no dialog is shown.
        if (needRequestPermissionList.isEmpty()) {
            callback.onGranted()
        } else {
            val permitStr = StringBuilder()
            needRequestPermissionList.forEach {
                permitStr.append("\n${permissionDescriptions[it] ?: "[${it}]"}")
            }
            // Cancel only dismisses the dialog and never calls the callback.
            AlertDialog.Builder(requireContext())
                .setTitle("权限申请")
                .setMessage("珠宝管家需要你提供以下权限:$permitStr")
                .setPositiveButton("去授权") { di, _ ->
                    requestAndTrack(needRequestPermissionList, callback)
                    di.dismiss()
                }
                .setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                }
                .create().apply {
                    // The dialog's buttons exist only after show(), so the colour changes must
                    // come after it.
                    show()
                    getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(Color.BLACK)
                    getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(Color.BLACK)
                    getButton(DialogInterface.BUTTON_NEUTRAL)
                        .setTextColor(Color.BLACK)
                }

        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A code with no stored callback ends the method here, and remove makes each callback run
        // at most once.
        val uv = pendingCallbacks.remove(requestCode) ?: return
        var isGranted = grantResults.isNotEmpty()
        var noPermission = false
        grantResults.forEach {
            // For results [GRANTED, DENIED], isGranted ends false and noPermission true, so only
            // the toast is shown.
            isGranted = isGranted && it == PackageManager.PERMISSION_GRANTED
            if (it == PackageManager.PERMISSION_DENIED) {
                noPermission = true
            }
        }
        if (isGranted)
            uv.onGranted()
        if (noPermission) {
            ToastUtils.show("请前往系统设置授予权限")
        }
    }
}
