/*
 * Shows the given options in an AlertDialog list under an optional title. A tap dismisses the
 * dialog, as AlertDialog does for item lists, and hands the tapped index to the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * A dialog listing options; picking one closes it and reports the option's position.
 */
public class ListPickerDialog {

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Empty until setItems runs, so show then lists no options.
     */
    public CharSequence[] items = new CharSequence[0];
    public CharSequence title;

    public ListPickerDialog setItems(Context context, List<? extends CharSequence> items) {
        // The list is turned into a new array now, so later changes to the list do not reach the
        // dialog.
        this.items = items.toArray(new CharSequence[0]);
        return this;
    }

    public ListPickerDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialog show(Activity activity, OnItemClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items, (dialog, which) -> listener.onClick(which))
                .show();
    }
}
