/*
 * Shows whether the camera, storage, location and microphone permissions are granted and lets the
 * user ask for a missing one. onResume checks all four grants and writes the booleans into the
 * view model's live values. Observers registered in afterCreateView turn each value into a status
 * label and make the label actionable only while the grant is missing. Tapping a row calls
 * requestPermission, which returns at once if the permission is already granted. On a permanent
 * denial it opens a system settings screen instead.
 */
package com.ixneFen.zbgj.ui.mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.ixneFen.zbgj.databinding.ActivityPermissionManagerBinding

import unnamed.BaseMvvmActivity
import unnamed.PermissionCallback
import unnamed.setActionable

class PermissionManagerActivity : BaseMvvmActivity<PermissionManagerViewModel, ActivityPermissionManagerBinding>() {
    override fun createBinding(): ActivityPermissionManagerBinding {
        return ActivityPermissionManagerBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): PermissionManagerViewModel {
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes.
        return androidx.lifecycle.ViewModelProvider(this)[PermissionManagerViewModel::class.java]
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        viewModel.run {
            // The four observers differ only in which live value they watch and which label they
            // update. Each one marks its label actionable only when the flag is false.
            cameraPermission.observe(this@PermissionManagerActivity) {
                val result = when (it) {
                    true -> "\u5df2\u5f00\u542f"
                    false -> "\u53bb\u8bbe\u7f6e"
                }
                binding.tvCameraStatus.text = result
                binding.tvCameraStatus.setActionable(!it)
            }

            diskPermission.observe(this@PermissionManagerActivity) {
                val result = when (it) {
                    true -> "\u5df2\u5f00\u542f"
                    false -> "\u53bb\u8bbe\u7f6e"
                }
                binding.tvDiskStatus.text = result
                binding.tvDiskStatus.setActionable(!it)
            }

            locationPermission.observe(this@PermissionManagerActivity) {
                val result = when (it) {
                    true -> "\u5df2\u5f00\u542f"
                    false -> "\u53bb\u8bbe\u7f6e"
                }
                binding.tvLocationStatus.text = result
                binding.tvLocationStatus.setActionable(!it)
            }

            micPermission.observe(this@PermissionManagerActivity) {
                val result = when (it) {
                    true -> "\u5df2\u5f00\u542f"
                    false -> "\u53bb\u8bbe\u7f6e"
                }
                binding.tvMicphoneStatus.text = result
                binding.tvMicphoneStatus.setActionable(!it)
            }
        }

        binding.run {
            // Each row requests exactly the permission that onResume checks for that row, so the
            // label and the request stay in step.
            wrapCamera.setOnClickListener {
                requestPermission(Manifest.permission.CAMERA)
            }

            wrapDisk.setOnClickListener {
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            wrapLocation.setOnClickListener {
                requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            }

            wrapMicphone.setOnClickListener {
                requestPermission(Manifest.permission.RECORD_AUDIO)
            }
        }
    }

    /**
     * 申请权限
     */
    fun requestPermission(strPermission: String) {
        // An already granted permission needs no dialog, so the tap does nothing.
        if (PackageManager.PERMISSION_GRANTED == checkSelfPermission(strPermission)) return
        (this@PermissionManagerActivity).requestPermissions(
            arrayOf(strPermission),
            object : PermissionCallback() {
                // Nothing happens on grant, and the label changes only on the next onResume check.
                override fun onPermissionGranted(s: String?) {
                }

                override fun onPermissionDenied(s: String?) {
                    showCustomToastInfo("\u4e3a\u4e86\u66f4\u597d\u7684\u7528\u6237\u4f53\u9a8c\uff0c\u8bf7\u6388\u4e88\u6743\u9650")
                }

                override fun onPermissionDeniedAndNeverAsk(permissionNames: MutableList<String>?) {
                    showCustomToastInfo("\u4e3a\u4e86\u66f4\u597d\u7684\u7528\u6237\u4f53\u9a8c\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u6743\u9650")

                    // Location opens the system location services screen. Every other permission
                    // opens the app details page instead.
                    val isLocation = strPermission == Manifest.permission.ACCESS_COARSE_LOCATION
                    try {
                        if (isLocation) {
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);//开启定位服务界面
                            startActivity(intent)
                        } else {
                            val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The details page opened is the one for the package named here.
                            localIntent.data = Uri.fromParts("package", "com.ixneFen.zbgj", null);
                            localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                            // If the settings screen cannot be started, the exception is caught
                            // and ignored, leaving only the toast.
                            startActivity(localIntent);
                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }

    /**
     * Re-reads all four grants each time the screen resumes, which is how changes made in system
     * settings reach the labels.
     */
    override fun onResume() {
        super.onResume()

        viewModel.cameraPermission.setValue(checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        viewModel.diskPermission.setValue(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        viewModel.locationPermission.setValue(checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        viewModel.micPermission.setValue(checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
    }
}
