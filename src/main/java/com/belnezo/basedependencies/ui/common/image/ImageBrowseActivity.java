/*
 * Shows the image paths passed in the launching intent as a swipeable pager, with one PhotoView
 * per image created up front. Tapping an image slides the toolbar out of view or back in. When the
 * intent allows deleting, the options menu asks for confirmation, removes the visible page through
 * the pager adapter and sets the remaining list as the activity result. createIntent writes the
 * extras that afterCreateView and onCreateOptionsMenu read back. The page listener keeps
 * currentPosition in step with the visible page so that a deletion acts on the page the user sees.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorIds;
import unnamed.DisplayUtils;
import unnamed.ImagePagerAdapter;
import unnamed.LayoutIds;
import unnamed.ListUtils;
import unnamed.MenuIds;
import androidx.core.content.ContextCompat;
import unnamed.StyleIds;

public class ImageBrowseActivity extends BaseActivity {
    @BindView(5106)
    public ViewPager mViewPager;
    public List<String> imagePaths;
    public int currentPosition;
    public List<PhotoView> photoViews;
    public ImagePagerAdapter pagerAdapter;
    /**
     * The extra keys "extra_delable", "imageList" and "position" must match the reads in
     * afterCreateView and onCreateOptionsMenu, or the viewer opens empty, at page 0, or with the
     * wrong menu.
     */
    public static Intent createIntent(Context context, List<String> imagePaths
            , boolean deletable, int curPosition){
        Intent intent = new Intent(context, ImageBrowseActivity.class);
        intent.putExtra("extra_delable", deletable);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) imagePaths);
        intent.putExtra("position", curPosition);
        return intent;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // This list is handed to the adapter and later sent back unchanged as the "result" extra
        // after a deletion.
        imagePaths = getIntent().getStringArrayListExtra("imageList");
        Intent intent = getIntent();
        currentPosition = intent.getIntExtra("position", 0);
        // One PhotoView is built for every path, so the views list and the path list have the same
        // size and index.
        int count = ListUtils.size(imagePaths);
        photoViews = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            PhotoView photoView = new PhotoView(this);
            photoViews.add(photoView);
        }
        pagerAdapter = new ImagePagerAdapter(photoViews, imagePaths,
                (view, x, y) -> toggleToolbar());
        mViewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so nearby images are not rebuilt
        // while swiping.
        mViewPager.setOffscreenPageLimit(2);
        // The start page comes from the intent, and currentPosition already holds it. The listener
        // is added afterwards and only tracks later swipes.
        mViewPager.setCurrentItem(currentPosition);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Deletion reads this value, so it must follow every page change.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public int getContentView() {
        return LayoutIds.activity_image_browse;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // When the extra is missing the default is true, so the delete menu is shown.
        boolean deletable = getIntent().getBooleanExtra("extra_delable", true);
        if (deletable) {
            getMenuInflater().inflate(MenuIds.menu_delete, menu);
            return true;
        } else {
            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens the confirmation dialog. On confirm, removeCurrentItem returns the
        // position to show next, and the path list is set as the result on every deletion, so the
        // caller gets the latest list even if the user leaves later with Back. The activity closes
        // once the adapter has no pages left.
        AlertDialog dialog = new AlertDialog.Builder(this,
                StyleIds.dialog_detail_theme)
                .setTitle("提示").setMessage("\n要删除这张照片吗？").setNegativeButton("取消",
                        (dialog1, which) -> dialog1.cancel())
                .setPositiveButton("确定", (dialog1, which) -> {
                    currentPosition = pagerAdapter.removeCurrentItem(mViewPager, currentPosition);
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("result", (ArrayList<String>) imagePaths);
                    setResult(Activity.RESULT_OK, intent);
                    if (pagerAdapter.getCount() == 0) {
                        finish();
                    }
                }).show();
        // AlertDialog buttons only exist after show(), so the colours are set after show()
        // returns.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, ColorIds.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this, ColorIds.colorAccent));
        return super.onOptionsItemSelected(item);
    }

    /**
     * A translationY of 0 means the toolbar is fully shown, and any other value is treated as
     * hidden. For example, tapping while a hide animation is at -40 jumps the toolbar to minus the
     * action bar height and then animates it back to 0 over 300 ms.
     */
    private void toggleToolbar() {
        if (toolbar == null) {
            return;
        }
        if (toolbar.getTranslationY() == 0) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(toolbar,
                    "translationY", 0, -DisplayUtils.getActionBarHeight());
            objectAnimator.setDuration(300);
            objectAnimator.start();
        } else {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(toolbar,
                    "translationY", -DisplayUtils.getActionBarHeight(), 0);
            objectAnimator.setDuration(300);
            objectAnimator.start();
        }
    }
}
