package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * The views of one list row, found by id once and kept on the row view as its tag.
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    public final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public void setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
    }

    /** Loads url into the ImageView with the given id. */
    public void setImage(Context context, int id, String url) {
        Glide.with(context).load(url).into(this.<ImageView>getView(id));
    }
}
