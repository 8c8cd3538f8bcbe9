/*
 * Caches a row's child views by id and offers chainable setters over them, so an adapter can bind
 * a row in one expression. Every setter goes through getView, which searches itemView once per id
 * and then serves the view from a SparseArray. Many methods are plain aliases of another and
 * behave exactly like it. Image setters hand the view to ImageLoader or to Glide.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneFen.common.widgets.RatingView;

/**
 * A list row: finds its child views by id once, and sets their text, images, state and
 * listeners by id.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Filled lazily by getView and never cleared, so it relies on the children found once staying
     * in the row across rebinds.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final int viewType;

    public ItemViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // SparseArray.get returns null for a stored null too, so an id that findViewById cannot
        // find is searched again on each call, and the setters then throw NullPointerException.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked: a mismatched T, such as asking for an ImageView where the id is a
        // TextView, fails with ClassCastException at the caller.
        return (T) view;
    }

    public <T extends View> T findView(int id) {
        return getView(id);
    }

    // Text

    public ItemViewHolder setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
        return this;
    }

    public ItemViewHolder setTextColor(int id, int color) {
        this.<TextView>getView(id).setTextColor(color);
        return this;
    }

    /**
     * colorRes is a resource id resolved against the row's context; setTextColor takes an already
     * resolved colour value.
     */
    public ItemViewHolder setTextColorRes(int id, int colorRes) {
        return setTextColor(id, ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public ItemViewHolder setTypeface(int id, Typeface typeface) {
        this.<TextView>getView(id).setTypeface(typeface);
        return this;
    }

    // State

    public ItemViewHolder setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    public ItemViewHolder setViewVisibility(int id, int visibility) {
        return setVisibility(id, visibility);
    }

    public ItemViewHolder setVisible(int id, int visibility) {
        return setVisibility(id, visibility);
    }

    /**
     * The view must implement Checkable, or the cast throws ClassCastException.
     */
    public ItemViewHolder setChecked(int id, boolean checked) {
        ((Checkable) getView(id)).setChecked(checked);
        return this;
    }

    public ItemViewHolder setSelected(int id, boolean selected) {
        getView(id).setSelected(selected);
        return this;
    }

    public ItemViewHolder setEnabled(int id, boolean enabled) {
        getView(id).setEnabled(enabled);
        return this;
    }

    public ItemViewHolder setTag(int id, Object tag) {
        getView(id).setTag(tag);
        return this;
    }

    public ItemViewHolder setLayoutParams(int id, ViewGroup.LayoutParams params) {
        getView(id).setLayoutParams(params);
        return this;
    }

    public ItemViewHolder setBackgroundRes(int id, int resId) {
        getView(id).setBackgroundResource(resId);
        return this;
    }

    /**
     * Takes a drawable resource id, the same as setBackgroundRes.
     */
    public ItemViewHolder setBackground(int id, int resId) {
        return setBackgroundRes(id, resId);
    }

    public ItemViewHolder setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    public ItemViewHolder setRating(int id, float rating) {
        this.<RatingView>getView(id).setRating(rating);
        return this;
    }

    // Images

    public ItemViewHolder setImageResource(int id, int resId) {
        this.<ImageView>getView(id).setImageResource(resId);
        return this;
    }

    public ItemViewHolder setImageUrl(int id, String url) {
        ImageLoader.getInstance().display(getView(id), url);
        return this;
    }

    public ItemViewHolder setImage(int id, String url) {
        return setImageUrl(id, url);
    }

    public ItemViewHolder loadImage(int id, String url) {
        return setImageUrl(id, url);
    }

    public ItemViewHolder loadAvatar(int id, String url) {
        ImageLoader.getInstance().display(getView(id), url, ImageOptions.avatarOptions());
        return this;
    }

    /** Loads the image scaled to width by height pixels. */
    public ItemViewHolder loadImage(int id, String url, int width, int height) {
        // Sizes the request to width by height and centre-crops it, showing the default
        // placeholder until the image arrives.
        Glide.with(itemView).load(url).placeholder(ImageOptions.defaultOptions().placeholder)
                .override(width, height).centerCrop().into(this.<ImageView>getView(id));
        return this;
    }

    // Listeners

    public ItemViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }

    public ItemViewHolder setOnLongClickListener(int id, View.OnLongClickListener listener) {
        getView(id).setOnLongClickListener(listener);
        return this;
    }

    /**
     * CompoundButton also calls this listener from setChecked, so when rebinding a recycled row,
     * replace the listener before setChecked, or the previous item's listener sees the change.
     */
    public ItemViewHolder setOnCheckedChangeListener(int id, CompoundButton.OnCheckedChangeListener listener) {
        this.<CompoundButton>getView(id).setOnCheckedChangeListener(listener);
        return this;
    }

    public ItemViewHolder setCheckedListener(int id, CompoundButton.OnCheckedChangeListener listener) {
        return setOnCheckedChangeListener(id, listener);
    }
}
