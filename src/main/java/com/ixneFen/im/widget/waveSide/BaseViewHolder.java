/*
 * Caches a row's child views by id so that repeated lookups during binding avoid walking the view
 * tree.
 */
package com.ixneFen.im.widget.waveSide;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * 按id缓存已查找到的子View；
     * 泛型T限定为View或其子类，内部强转
     */
    private final SparseArray<View> mViews;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.mViews = new SparseArray<>();
    }

    /**
     * A missing id gives null, which is stored but reads back as a cache miss, so the tree is
     * searched again on each call.
     */
    public <T extends View> T findViewById(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }
}
