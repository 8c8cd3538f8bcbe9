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
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T findView(int id) {
        return getView(id);
    }

    public <T extends View> T findViewById(int id) {
        return getView(id);
    }

    // Text

    public ItemViewHolder setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
        return this;
    }

    public void setTextColor(int id, int color) {
        this.<TextView>getView(id).setTextColor(color);
    }

    public void setTextColorRes(int id, int colorRes) {
        setTextColor(id, ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public void setTypeface(int id, Typeface typeface) {
        this.<TextView>getView(id).setTypeface(typeface);
    }

    // State

    public void setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
    }

    public void setViewVisibility(int id, int visibility) {
        setVisibility(id, visibility);
    }

    public void setVisible(int id, int visibility) {
        setVisibility(id, visibility);
    }

    public void setChecked(int id, boolean checked) {
        ((Checkable) getView(id)).setChecked(checked);
    }

    public void setEnabled(int id, boolean enabled) {
        getView(id).setEnabled(enabled);
    }

    public void setTag(int id, Object tag) {
        getView(id).setTag(tag);
    }

    public void setLayoutParams(int id, ViewGroup.LayoutParams params) {
        getView(id).setLayoutParams(params);
    }

    public void setBackgroundRes(int id, int resId) {
        getView(id).setBackgroundResource(resId);
    }

    public void setBackground(int id, int resId) {
        setBackgroundRes(id, resId);
    }

    public void setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
    }

    public void setRating(int id, float rating) {
        this.<RatingView>getView(id).setRating(rating);
    }

    // Images

    public void setImageResource(int id, int resId) {
        this.<ImageView>getView(id).setImageResource(resId);
    }

    public void setImageUrl(int id, String url) {
        ImageLoader.getInstance().display(getView(id), url);
    }

    public void setImage(int id, String url) {
        setImageUrl(id, url);
    }

    public void loadImage(int id, String url) {
        setImageUrl(id, url);
    }

    public void loadAvatar(int id, String url) {
        ImageLoader.getInstance().display(getView(id), url, ImageOptions.avatarOptions());
    }

    /** Loads the image scaled to width by height pixels. */
    public void loadImage(int id, String url, int width, int height) {
        Glide.with(itemView).load(url).placeholder(ImageOptions.defaultOptions().placeholder)
                .override(width, height).centerCrop().into(this.<ImageView>getView(id));
    }

    // Listeners

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    public void setOnLongClickListener(int id, View.OnLongClickListener listener) {
        getView(id).setOnLongClickListener(listener);
    }

    public void setOnCheckedChangeListener(int id, CompoundButton.OnCheckedChangeListener listener) {
        this.<CompoundButton>getView(id).setOnCheckedChangeListener(listener);
    }

    public void setCheckedListener(int id, CompoundButton.OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(id, listener);
    }
}
