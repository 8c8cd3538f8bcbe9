/*
 * Shows a live back-camera preview, lets the user freeze a frame and returns that frame to the
 * caller. onCreate wires the buttons, then either starts the camera or asks for permissions.
 * startCamera binds the preview and capture use cases once the provider future completes. Taking a
 * photo copies the preview's current bitmap, shows it and unbinds the camera; Cancel hides it and
 * rebinds. Submit stores the bitmap in BitmapCache under a random UUID and returns only that key
 * as the "data" extra, so the caller must read it back with takeBitmap.
 */
package com.belnezo.basedependencies.ui.common.camera

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import unnamed.BaseActivity
import unnamed.ImageUtils
import unnamed.R

class CameraXActivity : BaseActivity() {

    companion object {
        /**
         * hasPermissions checks these together. Write-storage is added only on API 28 and below,
         * so newer devices need just the camera permission.
         */
        private val REQUIRED_PERMISSIONS = mutableListOf(android.Manifest.permission.CAMERA).apply {
            // Android version <= Android 9
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }.toTypedArray()
        /**
         * Passes bitmaps between activities by key instead of inside the Intent. An entry stays in
         * the map until it is taken.
         */
        object BitmapCache {
            private val cache = HashMap<String, Bitmap>()

            // Removing while returning means each key yields its bitmap once; a second call with
            // the same key gets null.
            fun takeBitmap(key: String): Bitmap? = cache.remove(key)

            fun putBitmap(bitmap: Bitmap, key: String) {
                cache[key] = bitmap
            }
        }
    }

    private lateinit var viewFinder: PreviewView

    private lateinit var btnTake: Button
    private lateinit var btnCancel: Button
    private lateinit var btnSubmit: Button

    private lateinit var photo: ImageView

    /**
     * Set only by showCapturedPhoto. Submit does nothing while it is null.
     */
    private var capturedBitmap: Bitmap? = null

    private var imageCapture: ImageCapture? = null

    override fun getContentView(): Int = R.layout.activity_camera_x

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewFinder = findViewById(R.id.view_finder)
        photo = findViewById(R.id.photo)
        btnTake = findViewById(R.id.btn_take)
        btnCancel = findViewById(R.id.btn_cancel)
        btnSubmit = findViewById(R.id.btn_submit)

        btnTake.setOnClickListener { takePhoto() }
        btnCancel.setOnClickListener { showPreviewState() }
        // Only the UUID key goes into the result Intent; the bitmap itself is held in BitmapCache.
        btnSubmit.setOnClickListener {
            capturedBitmap?.let {
                val uuid = UUID.randomUUID().toString()
                BitmapCache.putBitmap(it, uuid)
                setResult(RESULT_OK, Intent().putExtra("data", uuid))
                finish()
            }
        }

        if (hasPermissions()) {
            startCamera()
        } else {
            // Request code 10 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks every required permission instead of reading grantResults. If any is still
        // missing, a toast is shown and the activity closes.
        if (requestCode == 10) {
            if (hasPermissions()) {
                startCamera()
            } else {
                Toast.makeText(this, "请先授予拍照权限", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * True only when every entry of REQUIRED_PERMISSIONS is granted.
     */
    private fun hasPermissions() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun startCamera() {
        viewFinder.scaleType = PreviewView.ScaleType.FILL_CENTER

        // The provider arrives asynchronously, so binding is deferred to a listener that runs on
        // the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            { bindCamera(cameraProviderFuture, this) },
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * Returns to capture mode: hides the result controls and the photo, then rebinds the camera,
     * because showCapturedPhoto unbound it.
     */
    private fun showPreviewState() {
        btnSubmit.visibility = View.GONE
        btnCancel.visibility = View.GONE
        btnTake.visibility = View.VISIBLE
        photo.visibility = View.GONE
        startCamera()
    }

    private fun takePhoto() {
        // Captures whatever the PreviewView currently shows. If it has no bitmap yet (null), the
        // tap is ignored.
        viewFinder.bitmap?.let(::showCapturedPhoto)
    }

    private fun showCapturedPhoto(bitmap: Bitmap) {
        btnSubmit.visibility = View.VISIBLE
        btnCancel.visibility = View.VISIBLE
        btnTake.visibility = View.GONE
        photo.visibility = View.VISIBLE

        // The bitmap that is shown and later submitted is the output of
        // ImageUtils.compressBitmapSampled with 1024, not the raw preview frame.
        capturedBitmap = ImageUtils.compressBitmapSampled(bitmap, 1024).also {
            photo.setImageBitmap(it)
        }

        // Stops the camera so the frozen photo is shown without a live preview running.
        unbindCamera()
    }

    private fun unbindCamera() {
        ProcessCameraProvider.getInstance(this).get().unbindAll()
    }

    /**
     * Bind camera [ProcessCameraProvider].
     * @param future cameraProviderFuture
     */
    private fun bindCamera(
        future: ListenableFuture<ProcessCameraProvider>,
        context: LifecycleOwner,
    ) {
        // Runs from the future's listener, so get() returns the already completed provider.
        val cameraProvider = future.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(viewFinder.surfaceProvider)
        // Rotation is read from viewFinder's display, so the view must be attached when this runs.
        imageCapture = ImageCapture.Builder()
            .setTargetRotation(viewFinder.display.rotation)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setJpegQuality(60)
            .build()
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Existing bindings are released first, so repeated calls from showPreviewState start
            // from a clean state.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(context, cameraSelector, preview, imageCapture)
        } catch (e: Exception) {
            // Binding failures are only logged and are not reported to the user.
            Log.e("CameraXApp", "Use case binding failed", e)
        }
    }

}
