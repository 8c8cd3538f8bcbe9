/*
 * Shows the image named by the "extra_img_path" extra under a square crop frame sized to 65% of
 * the screen width. Done crops the PhotoView region under the frame, saves it as a PNG in the
 * cache, and returns the file's path under the same extra key with RESULT_OK. A null crop ends
 * with RESULT_CANCELED, and cancel goes through normal back handling.
 */
package com.ixneFen.zbgj.ui.mine.carte;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.common.widgets.cropview.PhotoView;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DisplayUtils;
import unnamed.FileUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;

@Deprecated
public class CartePhotoCropActivity extends BaseActivity {

  @BindView(R.id.crop_img_view)
  public PhotoView cropImageView;
  @BindView(R.id.crop_rect)
  public View cropRect;

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);

    // The frame is a square; on a 1080px-wide screen it is 1080 × 0.65 = 702px on each side,
    // truncated to an int.
    int screenWidth = (int) (DisplayUtils.getScreenWidth() * 0.65f);
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cropRect.getLayoutParams();
    params.width = screenWidth;
    params.height = screenWidth;
    cropRect.setLayoutParams(params);

    String path = getIntent().getStringExtra("extra_img_path");
    ImageLoader.getInstance().display(cropImageView, path, ImageOptions.photoOptions());
  }

  @OnClick({R.id.carte_crop_cancel, R.id.done})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.done:
        // The crop is given the frame's left and top within its parent and its width as the side
        // length.
        Bitmap bitmap = cropImageView.crop(cropRect.getLeft(), cropRect.getTop(), cropRect.getWidth());
        if(bitmap == null) {
          setResult(RESULT_CANCELED);
          finish();
        } else {
          File file = saveBitmap(bitmap);
          // If saving fails, no result is set before finishing, so the caller receives the
          // activity's default canceled result with no data.
          if(file != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_img_path", file.getAbsolutePath());
            setResult(RESULT_OK, intent);
          }
          finish();
        }
        break;
      case R.id.carte_crop_cancel:
        onBackPressed();
        break;
    }
  }

  @Override
  public int getContentView() {
    return R.layout.activity_carte_photo_crop;
  }

  public final File saveBitmap(Bitmap bitmap) {
    // The file name uses the yyyyMMdd-HHmmss pattern with a fixed locale, so two saves within the
    // same second share a name and the later one overwrites the earlier.
    String name = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png";
    File file = null;
    FileOutputStream outputStream = null;
    try {
      file = new File(FileUtils.getCachePath(name));
      outputStream = new FileOutputStream(file);
      // PNG is lossless, so the quality value of 100 has no effect here.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
      outputStream.flush();
    } catch (Exception e) {
      e.printStackTrace();
      // Any exception makes the method return null, which tells onClick to skip setting a result.
      file = null;
    } finally {
      // The stream is closed on both the success and failure paths; an error while closing is only
      // printed and does not change the returned file.
      if(outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return file;
  }
}
