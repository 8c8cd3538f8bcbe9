/*
 * A PagerAdapter over imageUrls. Each page's ImageView is either taken from pageViews at the same
 * index or created from context; it is then given the tap listeners, loaded through ImageLoader
 * and added to the pager. removeCurrentItem removes the entry at the same index from both lists.
 * Because getItemPosition always answers POSITION_NONE, each notifyDataSetChanged rebuilds every
 * page, which is how a removal shows the shifted images.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * One image per page. The page views are either given (one per url, same order) or made here
 * from the context.
 */
public class ImagePagerAdapter extends PagerAdapter {
    /**
     * Null when built with the three-argument constructor; pages then come only from pageViews.
     */
    public final Context context;
    public final List<? extends ImageView> pageViews;
    /**
     * Must allow removal for removeCurrentItem to work.
     */
    public final List<String> imageUrls;
    public final OnPhotoTapListener photoTapListener;
    /**
     * Read only in instantiateItem, so setting it affects only pages built afterwards.
     */
    public ValueCallback3<Integer> onItemClickListener;

    public ImagePagerAdapter(List<? extends ImageView> pageViews, List<String> imageUrls,
                             OnPhotoTapListener photoTapListener) {
        this(null, pageViews, imageUrls, photoTapListener);
    }

    public ImagePagerAdapter(Context context, List<? extends ImageView> pageViews, List<String> imageUrls,
                             OnPhotoTapListener photoTapListener) {
        this.context = context;
        this.pageViews = pageViews;
        this.imageUrls = imageUrls;
        this.photoTapListener = photoTapListener;
    }

    public ImagePagerAdapter(Context context, List<String> imageUrls) {
        this(context, null, imageUrls, null);
    }

    public void setOnItemClickListener(ValueCallback3<Integer> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Removes the page at position and returns the position to show next: the same index, or the
     * last page when the removed one was last.
     */
    public int removeCurrentItem(ViewPager pager, int position) {
        // A position out of range changes nothing and comes back unchanged.
        if (position < 0 || position >= getCount()) {
            return position;
        }
        imageUrls.remove(position);
        if (pageViews != null) {
            pageViews.remove(position);
        }
        notifyDataSetChanged();
        // With 3 pages, removing position 2 leaves 2 pages and next is 1; removing the only page
        // gives next -1, and the pager is not moved.
        int next = Math.min(position, getCount() - 1);
        if (next >= 0) {
            pager.setCurrentItem(next, false);
        }
        return next;
    }

    @Override
    public int getCount() {
        return ListUtils.size(imageUrls);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Given views are matched to urls by index, and a removed page's view is dropped with its
        // url.
        ImageView imageView = pageViews != null ? pageViews.get(position) : new ImageView(context);
        if (photoTapListener != null && imageView instanceof PhotoView) {
            ((PhotoView) imageView).setOnPhotoTapListener(photoTapListener);
        }
        if (onItemClickListener != null) {
            // position is fixed when the page is made; since every change rebuilds all pages, it
            // stays correct.
            imageView.setOnClickListener(v -> onItemClickListener.onValue(position));
        }
        ImageLoader.getInstance().loadInto(imageView, imageUrls.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the ViewPager destroy and rebuild every page on notifyDataSetChanged, instead of
        // keeping pages at stale positions.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key.
        return view == object;
    }
}
