/*
 * Shows one image, whose path comes from the launching intent, in a zoomable PhotoView, and lets
 * the user save it to the gallery. A long press opens a full-screen popup with save and cancel
 * entries. Save dismisses the popup and asks for the storage permission; only a grant reaches
 * savePhoto, which reports the outcome with a toast. The popup sits in a static field that is
 * built lazily and reset to null both when it is dismissed and in onDestroy.
 */
package com.ixneFen.im;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.chrisbanes.photoview.PhotoView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.GalleryUtil;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import unnamed.ToastUtils;

@Route(path = "/im/imageShow")
public class ImageShowActivity extends BaseActivity implements View.OnLongClickListener, View.OnClickListener {

	/**
	 * Intent extra key for the image path. If it is missing or empty, nothing is loaded, but a
	 * long press still offers saving, and saving then shows the "not found" toast.
	 */
	public static final String EXTRA_PHOTO_PATH = "extra_photo_path";

	@BindView(R.id.ivZoomView)
	public PhotoView zoomView; 
	/**
	 * Static, so it is shared across instances. Nulling it on dismiss and in onDestroy makes the
	 * next long press inflate a new popup with this activity's inflater.
	 */
	private static PopupWindow savePop;
	private String mPhoto;
	@Override
    public int getContentView() {
		return R.layout.activity_image_show;
	}

	@Override
	public int getNavigationIcon() {
		return R.drawable.ic_back_white;
	}

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);
		// Read once per creation. Both the loader and savePhoto use this same string as the image
		// path.
		mPhoto = getIntent().getStringExtra(EXTRA_PHOTO_PATH);

		if (!TextUtils.isEmpty(mPhoto)) {
			ImageLoader.getInstance().load(zoomView, mPhoto, ImageOptions.defaultOptions());
		}

		// Taps also go to onClick, but its branches only match the popup's two ids, so a plain tap
		// on the image does nothing.
		zoomView.setOnLongClickListener(this);
		zoomView.setOnClickListener(this);

	}

	public void fileChannelCopy(File s, File t) {
		FileInputStream fi = null;
		FileOutputStream fo = null;
		FileChannel in = null;
		FileChannel out = null;
		try {
			fi = new FileInputStream(s);
			fo = new FileOutputStream(t);
			in = fi.getChannel();//得到对应的文件通道
			out = fo.getChannel();//得到对应的文件通道
			//连接两个通道，并且从in通道读取，然后写入out通道
			in.transferTo(0, in.size(), out);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (fi != null) fi.close();
				if (in != null) in.close();
				if (fo != null) fo.close();
				if (out != null) out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}


	/**
	 * Runs only after the storage permission is granted. A false return or any exception from
	 * GalleryUtil counts as a failure and picks the failure toast.
	 */
	private void savePhoto() {
		if (TextUtils.isEmpty(mPhoto)) {
			Toast.makeText(this, "图片没有找到!", Toast.LENGTH_SHORT).show();
			return;
		}
		// The stored string is treated as a local file path and handed straight to GalleryUtil.
		File file = new File(mPhoto);

		// This starting value is always overwritten, either by the GalleryUtil result or by the
		// catch block.
		boolean success = true;
		try {
			success = GalleryUtil.saveJpegToGallery(ImageShowActivity.this, file);
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}
		if (success) {
			Toast.makeText(this, "图片已保存", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, "保存不成功", Toast.LENGTH_SHORT).show();
		}
	}

	private void showSavePop() {
		if (savePop == null) {
			// Inflated without a parent because the PopupWindow hosts the view; both entries route
			// back to onClick here.
			View v = getLayoutInflater().inflate(R.layout.pop_save_picture, null);
			v.findViewById(R.id.tv_save_picture).setOnClickListener(this);
			v.findViewById(R.id.tv_cancel).setOnClickListener(this);
			// MATCH_PARENT in both directions makes the popup cover the screen. A background
			// drawable together with outside-touchable and focusable lets back presses and outside
			// taps dismiss it.
			savePop = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			savePop.setAnimationStyle(R.style.bottomAnimStyle);
			savePop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			savePop.setOutsideTouchable(true);
			savePop.setFocusable(true);
			savePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					// Clearing the field here means every dismissal, from a button or from
					// outside, forces a rebuild on the next long press.
					savePop = null;
				}
			});
		}
		// Shown centred over the activity's content root.
		savePop.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_save_picture) {
			// The dismiss listener sets savePop to null at this point, so the permission callbacks
			// below must not touch savePop.
			savePop.dismiss();
			// Exactly one of the three callbacks runs: grant saves, a plain denial shows a toast,
			// and a permanent denial opens a dialog pointing to the app's settings.
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
				@Override
				public void onPermissionGranted(@NonNull String permission) {
					savePhoto();
				}

				@Override
				public void onPermissionDenied(@NonNull String permission) {
					ToastUtils.showShort("保存图片不成功,存储权限被拒绝");
				}

				@Override
				public void onPermissionDeniedAndNeverAsk(@NonNull List<String> permissions) {
					PermissionDialogs.showSettingsDialog(ImageShowActivity.this, "存储", "保存图片", null);
				}
			});
		} else if (v.getId() == R.id.tv_cancel) {
			savePop.dismiss();
		}
	}

	@Override
	public void onDestroy() {
		// Dismissing before super and clearing the static field stop it from holding this
		// activity's views once the activity is destroyed.
		if (savePop != null) {
			savePop.dismiss();
		}
		savePop = null;
		super.onDestroy();
	}

	@Override
	public boolean onLongClick(View v) {
		// Returning true consumes the long press, so no click is also delivered for the image; any
		// other view is left unhandled.
		if (v.getId() == R.id.ivZoomView) {
			showSavePop();
			return true;
		}
		return false;
	}
}
