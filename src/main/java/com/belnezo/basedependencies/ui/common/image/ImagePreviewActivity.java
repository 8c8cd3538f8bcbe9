/*
 * Shows a list of image paths in a swipeable pager and lets the user tick or untick each one, then
 * returns the ticked paths as the activity result. The paths arrive in the "imageList" extra set
 * by createIntent. afterCreateView marks every path as selected and builds one PhotoView per path.
 * Changing pages syncs the check box from the map, and toggling the box writes back to the map and
 * recounts. Back press returns the selection with RESULT_OK. Tapping the count view or the done
 * view also sets "isCompleted" and finishes.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImagePagerAdapter;
import unnamed.LayoutIds;
import unnamed.ListUtils;
import java.util.LinkedHashMap;

public class ImagePreviewActivity extends BaseActivity {
    @BindView(5106)
    public ViewPager mViewPager;
    @BindView(4475)
    public CheckBox mSelectedCB;
    @BindView(5047)
    public TextView mSelectedImageCountView;
    @BindView(5055)
    public View view1;

    public List<String> imageList;

    /**
     * Keyed by path. The LinkedHashMap keeps insertion order, so getSelectedImages lists paths in
     * pager order. A path listed twice becomes one entry, so unticking either of its pages unticks
     * both.
     */
    public LinkedHashMap<String, Boolean> selectedMap;

    /**
     * Index of the page on screen, or -1 while onPageSelected is setting the check box. It starts
     * at 0, matching the pager's first page.
     */
    public int currentPosition;

    public static Intent createIntent(Context context, List<String> imageList) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The cast needs the caller to pass an ArrayList. Any other List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) imageList);
        return intent;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        imageList = getIntent().getStringArrayListExtra("imageList");
        final int imageCount = ListUtils.size(imageList);
        // Every image starts selected, so the first count shown equals the number of images.
        mSelectedImageCountView.setText(String.valueOf(imageCount));

        selectedMap = new LinkedHashMap<>(imageCount);

        final List<PhotoView> viewList = new ArrayList<>(imageCount);
        for (int i = 0; i < imageCount; i++) {
            viewList.add(new PhotoView(this));
            selectedMap.put(imageList.get(i), true);
        }
        mViewPager.setAdapter(new ImagePagerAdapter(viewList, imageList, null));
        // Keeps two pages on each side of the current one alive, so nearby PhotoViews are not
        // rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(2);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // -1 keeps onSelectedChanged from writing while the check box is synced
                currentPosition = -1;
                // The stored Boolean is unboxed for setChecked. Every path has an entry from
                // afterCreateView, so the lookup finds a value.
                mSelectedCB.setChecked(selectedMap.get(imageList.get(position)));
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getContentView() {
        return LayoutIds.layout_image_preview;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("result", getSelectedImages());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @OnCheckedChanged(4475)
    public void onSelectedChanged(CompoundButton button, boolean selected) {
        if (currentPosition == -1) {
            return;
        }

        // Counts by scanning the whole map. For example, with five images and one unticked, the
        // view shows 4.
        selectedMap.put(imageList.get(currentPosition), selected);

        int count = 0;
        for (String image : selectedMap.keySet()) {
            if (selectedMap.get(image)) {
                ++count;
            }
        }
        mSelectedImageCountView.setText(String.valueOf(count));
    }

    @OnClick({5047, 5055})
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("result", getSelectedImages());
        // Unlike the back press, this result carries "isCompleted", which tells the caller the
        // user confirmed rather than just left.
        intent.putExtra("isCompleted", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds a fresh list of the keys whose value is true, in pager order. It is empty if every
     * image was unticked.
     */
    public final ArrayList<String> getSelectedImages() {
        ArrayList<String> result = new ArrayList<>();
        for (String image : selectedMap.keySet()) {
            if (selectedMap.get(image)) {
                result.add(image);
            }
        }
        return result;
    }
}
