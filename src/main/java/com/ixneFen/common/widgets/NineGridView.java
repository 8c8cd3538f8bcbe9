/*
 * ViewGroup that shows image URLs in a grid of at most maxColumns by maxRows cells, 3 by 3 unless
 * XML overrides them. setImageUrlList fixes the row and column counts and adds one ImageView per
 * URL, reusing views from a pool indexed by position. onMeasure derives cell sizes from the
 * available width. onLayout positions each child and asks the pluggable ImageLoader to fill it. A
 * tap on a cell reports the view, its URL and its position to the OnItemClickListener.
 */
package com.ixneFen.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.StyleableIds;

public class NineGridView extends ViewGroup {

    public int columnCount;
    public int rowCount;
    public int maxColumns = 3;
    public int maxRows = 3;
    public int itemWidth;
    public int itemHeight;
    public int spacing;
    /**
     * Product of maxColumns and maxRows; URLs beyond this count get no view and are never laid
     * out.
     */
    public int maxImageCount;
    public List<String> imageUrls;
    /**
     * ImageViews created so far, indexed by grid position; it only grows, so view i is reused
     * whenever a list with more than i entries is set.
     */
    public List<ImageView> imageViewCachePool;
    public ImageLoader imageLoader;
    public OnItemClickListener onItemClickListener;

    public NineGridView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.spacing, displayMetrics);
        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableIds.NineGridView);
        this.spacing = a.getDimensionPixelSize(
                StyleableIds.NineGridView_spacing, this.spacing);
        this.maxColumns = a.getInt(StyleableIds.NineGridView_maxColumns, this.maxColumns);
        this.maxRows = a.getInt(StyleableIds.NineGridView_maxRows, this.maxRows);
        a.recycle();

        // Computed once after the attributes are read; with the 3 by 3 defaults this is 9, which
        // also sets the initial capacity of both lists.
        this.maxImageCount = this.maxColumns * this.maxRows;
        this.imageUrls = new ArrayList<>(this.maxImageCount);
        this.imageViewCachePool = new ArrayList<>(this.maxImageCount);
    }

    public List<String> getImageUrlList() {
        return imageUrls;
    }

    /**
     * One Rect per child, in child order, filled with that child's visible area in root-view
     * coordinates.
     */
    public ArrayList<Rect> getImageViewRectList() {
        int count = getChildCount();
        ArrayList<Rect> rectList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Rect rect = new Rect();
            getChildAt(i).getGlobalVisibleRect(rect);
            rectList.add(rect);
        }
        return rectList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The count comes from imageUrls rather than getChildCount; a null or empty list means
        // nothing is laid out.
        int length = this.imageUrls == null ? 0 : this.imageUrls.size();
        final int count = Math.min(length, this.maxImageCount);
        if (count == 0) {
            return;
        }
        int left = this.getPaddingLeft();
        int top = this.getPaddingTop();
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            if (imageView == null) {
                continue;
            }
            // Load the image
            if (imageLoader != null) {
                // Loading runs on every layout pass, so the loader can be called again and again
                // for the same view and URL.
                imageLoader.load(getContext(), imageView, imageUrls.get(i));
            }
            // Layout
            int columnIndex = i % columnCount;
            int rowIndex = i / columnCount;
            int currColumn = left + (itemWidth + spacing) * columnIndex;
            int currRow = top + (itemHeight + spacing) * rowIndex;

            imageView.layout(currColumn, currRow, currColumn + itemWidth, currRow + itemHeight);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets a provisional size, which setMeasuredDimension below replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Viewport size
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int width = size - getPaddingLeft() - getPaddingRight();

        // Several images get equal square cells: width 300, spacing 10 and three columns give (300
        // - 20) / 3 = 93 px each.
        if (columnCount > 1) {
            itemHeight = itemWidth = (width - spacing * (columnCount - 1)) / columnCount;
        } else if (columnCount == 1) {
            itemWidth = (int) (width * 2.0f / 3.0f);
            itemHeight = (int) (width * 3.0f / 7.0f);
        }
        // The height covers rowCount cells, the gaps between them and vertical padding; with
        // rowCount 0 it is only the padding.
        int height = rowCount * itemHeight + spacing * Math.max(rowCount - 1, 0)
                + getPaddingTop() + getPaddingBottom();

        // The width is taken from the spec size whatever its mode.
        setMeasuredDimension(size, height);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImageUrlList(List<String> imageUrls) {
        // Children are removed first; the pooled ImageViews stay in the pool and are re-added
        // below.
        removeAllViews();
        this.imageUrls = imageUrls;
        int length = this.imageUrls == null ? 0 : this.imageUrls.size();
        int count = Math.min(length, maxImageCount);
        // Exactly one image uses the single-column layout; any other count, including zero, uses
        // maxColumns.
        this.columnCount = (count == 1) ? 1 : this.maxColumns;
        // Ceiling division capped at maxRows: 5 URLs with 3 columns give (5 + 2) / 3 = 2 rows.
        this.rowCount = Math.min((count + this.maxColumns - 1) / this.maxColumns, this.maxRows);

        // The shared params carry the item size from the last measure pass; onLayout places
        // children with explicit bounds anyway.
        LayoutParams params = new LayoutParams(itemWidth, itemHeight);
        for (int i = 0; i < count; i++) {
            ImageView imageView = getImageView(i);
            addView(imageView, params);
        }
    }

    /**
     * Returns the pooled view for the position, or creates, configures and pools a new one;
     * setImageUrlList asks for positions in ascending order from 0, so a new view's pool index
     * equals its position.
     */
    public final ImageView getImageView(final int position) {
        ImageView imageView;
        if (position < imageViewCachePool.size()) {
            imageView = imageViewCachePool.get(position);
            Logger.log("NineGridView", "getImageView from imageViewCachePool");
        } else {
            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener captures the position, not the URL, so a tap reads whatever URL sits at
            // that index in the current imageUrls.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(NineGridView.this, (ImageView) view, imageUrls.get(position), position);
                    }
                }
            });

            imageViewCachePool.add(imageView);
        }
        return imageView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Supplied by callers to fetch a URL into a view; the grid performs no loading of its own.
     */
    public interface ImageLoader {
        void load(Context context, ImageView imageView, String url);
    }

    public interface OnItemClickListener {
        void onItemClick(NineGridView view, ImageView imageView, String url, int position);
    }
}
