/*
 * Shows a single image from a URL in a zoomable PhotoView, with an optional title. Callers use
 * start, which puts the title and URL into intent extras under the two keys below. afterCreateView
 * reads those extras back to set the title and load the image.
 */
package com.ixneFen.zbgj.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ImageOptions;

public class SingleImageViewActivity extends BaseActivity {
    /**
     * start writes and afterCreateView reads these keys, so changing one side alone loses the
     * value.
     */
    public static String TITLE_EXTRA = "KEY_TITLE";
    public static String URL_EXTRA = "KEY_URL";

    @BindView(R.id.photo_view)
    public PhotoView photoView;

    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, SingleImageViewActivity.class);
        intent.putExtra(TITLE_EXTRA, title);
        intent.putExtra(URL_EXTRA, url);
        activity.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_single_image_layout;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back_white;
    }

    @Override
    public void afterCreateView(@Nullable Bundle savedInstanceState) {

        String title = getIntent().getStringExtra(TITLE_EXTRA);
        String imageUrl = getIntent().getStringExtra(URL_EXTRA);

        // A missing title leaves the activity's default title in place.
        if (title != null) {
            setTitle(title);
        }
        if (imageUrl == null) {
            finish();
        }
        // Zoom is turned on before ImageLoader loads the URL into the view with its default
        // options.
        photoView.setZoomable(true);
        ImageLoader.getInstance().displayImage(photoView, imageUrl, ImageOptions.getDefaultOptions());

    }
}
