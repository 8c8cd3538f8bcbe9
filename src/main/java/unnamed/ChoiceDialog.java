/*
 * Collects a title, items and a cancel listener through chained setters. onItemSelected then
 * builds and shows a new AlertDialog on each call and reports the tapped item's index. Picking an
 * item closes the dialog without counting as a cancel, so the cancel listener runs only for back
 * presses or outside taps.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * A list of options in a dialog; onItemSelected shows it.
 */
public class ChoiceDialog {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private CharSequence[] items = new CharSequence[0];
    private String title;
    private DialogInterface.OnCancelListener cancelListener;

    public ChoiceDialog setItems(Context context, List<String> items) {
        // The list is copied into an array, so later changes to it do not reach the dialog. items
        // starts as an empty array.
        this.items = items.toArray(new CharSequence[0]);
        return this;
    }

    public ChoiceDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Called when the dialog is closed without a choice.
     */
    public ChoiceDialog onCancel(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public void onItemSelected(Context context, OnItemSelectedListener listener) {
        // The index given to the listener is the item's position in the list passed to setItems.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialog, which) -> listener.onItemSelected(which))
                .setOnCancelListener(cancelListener)
                .show();
    }
}
