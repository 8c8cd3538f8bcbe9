package unnamed;

import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * A simplified version of ButterKnife to bind views.
 */
public class ViewBinder {
    public static final NumberFormat integerFormat = NumberFormat.getIntegerInstance();

    public View root;

    /**
     * Array of bound views for a return of <code>bindViews</code>.
     */
    public View[] views;

    /**
     * Bind views and cache them in the tag of the view.
     *
     * @param r          the root view.
     * @param viewResIds ids of the widgets to look up in the root view.
     * @return the view given.
     */
    public View bindViews(View r, int[] viewResIds) {
        final View[] vi = new View[viewResIds.length];

        // An id missing from the root leaves null at that index.
        for (int i = 0; i < viewResIds.length; i++)
            vi[i] = r.findViewById(viewResIds[i]);

        // Overwrites any earlier tag on the root. restoreViews later reads this array back.
        r.setTag(vi);
        root = r;
        views = vi;

        return r;
    }

    /**
     * Restore the set binding of views.
     * @param r The root view returned.
     */
    public void restoreViews(View r){
        root = r;
        // The root's tag must hold the View[] set by bindViews, or the cast throws
        // ClassCastException.
        views = getTaggedViews(r);
    }

    /**
     * Get tagged view array.
     *
     * @param root the view whose tag holds the views.
     * @return the views stored in the tag.
     */
    public View[] getTaggedViews(View root) {
        return (View[]) root.getTag();
    }


    /**
     * Set the given text to the <code>TextView</code> located at index <code>i</code>.
     *
     * @param i  Index of tagged views array.
     * @param cs The text to be displayed in the <code>TextView</code>.
     */
    public TextView setTextAt(int i, CharSequence cs) {
        final TextView v = getTextViewAt(i);
        v.setText(cs);
        return v;
    }

    /**
     * Get the <code>TextView</code> located at index <code>i</code>.
     *
     * @param i Index of tagged views array.
     * @return <code>TextView</code>.
     */
    public TextView getTextViewAt(int i) {
        // The index follows the order of viewResIds. An index out of range throws
        // ArrayIndexOutOfBoundsException, and a view that is not a TextView throws
        // ClassCastException.
        return (TextView) views[i];
    }

    /**
     * @param i   Index of tagged views array.
     * @param <V> Type to be taken.
     * @return the view cast to <code>V</code>.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getViewAt(int i) {
        // Unchecked cast: a wrong V fails where the caller assigns the result, not here.
        return (V) views[i];
    }
}
