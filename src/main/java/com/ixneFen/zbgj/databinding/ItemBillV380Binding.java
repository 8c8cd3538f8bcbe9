/*
 * Binds the item_bill_v380 layout, which holds a CountDownTextView from a base library next to
 * five TextViews under a LinearLayout root. The inflate methods build the tree and defer to bind.
 * bind resolves the six children in field order and stores them in public final fields. The first
 * child it cannot find aborts the binding with a NullPointerException naming that id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.CountDownTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemBillV380Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as CountDownTextView, so the view with the counter id must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    public final CountDownTextView counter;

    public final TextView date;

    public final TextView memo;

    public final TextView mgeCompany;

    public final TextView price;

    public final TextView status;

    /**
     * Private; instances come only from bind, once all six children have been found.
     */
    private ItemBillV380Binding(LinearLayout rootView, CountDownTextView counter, TextView date,
            TextView memo, TextView mgeCompany, TextView price, TextView status) {
        this.rootView = rootView;
        this.counter = counter;
        this.date = date;
        this.memo = memo;
        this.mgeCompany = mgeCompany;
        this.price = price;
        this.status = status;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBillV380Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBillV380Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the layout root is returned and handed to bind.
        View root = inflater.inflate(R.layout.item_bill_v380, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBillV380Binding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Lookups go counter, date, memo, mgeCompany, price, status. With only price missing, the
        // first four succeed, and the message names price.
        missingId: {
            id = R.id.counter;
            CountDownTextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.memo;
            TextView memo = ViewBindings.findChildViewById(rootView, id);
            if (memo == null) {
                break missingId;
            }

            id = R.id.mgeCompany;
            TextView mgeCompany = ViewBindings.findChildViewById(rootView, id);
            if (mgeCompany == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemBillV380Binding((LinearLayout) rootView, counter, date, memo, mgeCompany,
                    price, status);
        }
        // Converts the last id tried into its package:id/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
