/*
 * Reads the items and the starting index from the intent that start builds. It inflates the pager
 * layout into the content frame and pages through the items with a PagerAdapter that makes one
 * PhotoView per page. Each page loads its item's image through ImageLoader. A confirmed single
 * tap, which PhotoView turns into a click, closes the activity.
 */
package com.ixneFen.common.imagebrowser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belnezo.basedependencies.databinding.ActivityImageBrowseBinding;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.common.widgets.cropview.PhotoView;

import java.util.ArrayList;

import unnamed.ImageBrowseItem;
import unnamed.ImageLoader;

/**
 * Shows images full screen, one per page, starting at the tapped one; a tap closes it. Each page
 * shows the image's full size picture.
 */
public class ImageBrowserActivity extends BaseActivity {
    private static final String EXTRA_ITEMS = "items";
    private static final String EXTRA_INDEX = "index";

    /**
     * rects are the places of the thumbnails on screen, one per item (null where unknown).
     */
    public static void start(Context context, ArrayList<ImageBrowseItem> items, ArrayList<Rect> rects, int index) {
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        // The list travels as a Serializable extra, so its items have to be serializable when the
        // intent is sent.
        intent.putExtra(EXTRA_ITEMS, items);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        // No layout resource is given here; the views are inflated in afterCreateView.
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterCreateView(Bundle savedInstanceState) {
        // The layout's root is a merge: it is inflated straight into the content frame.
        ActivityImageBrowseBinding binding = ActivityImageBrowseBinding.inflate(getLayoutInflater(), findViewById(android.R.id.content));
        ArrayList<ImageBrowseItem> items = (ArrayList<ImageBrowseItem>) getIntent().getSerializableExtra(EXTRA_ITEMS);
        // A missing items extra gives an empty pager instead of a null list.
        binding.vp.setAdapter(new ImagesAdapter(items == null ? new ArrayList<>() : items));
        // ViewPager clamps an index past the last page to the last one.
        binding.vp.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0));
    }

    private class ImagesAdapter extends PagerAdapter {
        private final ArrayList<ImageBrowseItem> items;

        ImagesAdapter(ArrayList<ImageBrowseItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so the key and the view are
            // compared directly.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a fresh PhotoView. Pages the pager drops are removed in destroyItem
            // and rebuilt when they come back.
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnClickListener(v -> finish());
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.getInstance().display(photoView, items.get(position).getImg());
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
