/*
 * Binds the receipt screen's views to its fields with ButterKnife, failing at once if the layout
 * lacks any of them, and sends taps on the toggle to handleType. The binder keeps the target and
 * the toggle view so that unbind can null every bound field and remove the click listener. unbind
 * may run only once.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ANLSReceiptActivity_ViewBinding implements Unbinder {
    public ANLSReceiptActivity target;

    public View toggleView;

    public ANLSReceiptActivity_ViewBinding(final ANLSReceiptActivity anlsReceiptActivity, View view) {
        this.target = anlsReceiptActivity;
        anlsReceiptActivity.content = Utils.findRequiredView(view, R.id.content, "field 'content'");
        anlsReceiptActivity.typeGroup = Utils.findRequiredViewAsType(view, R.id.type_group, "field 'typeGroup'", ViewGroup.class);
        anlsReceiptActivity.mListView = Utils.findRequiredViewAsType(view, R.id.mListView, "field 'mListView'", ListView.class);
        anlsReceiptActivity.typeList = Utils.findRequiredViewAsType(view, R.id.type_list, "field 'typeList'", ListView.class);
        anlsReceiptActivity.lastName = Utils.findRequiredViewAsType(view, R.id.last_name, "field 'lastName'", TextView.class);
        anlsReceiptActivity.lastValue = Utils.findRequiredViewAsType(view, R.id.last_value, "field 'lastValue'", TextView.class);

        // One lookup serves both the toggle field and the click handler, and the label names both
        // in the error when the view is missing.
        View collapseToggle = Utils.findRequiredView(view, R.id.toggle, "field 'toggle' and method 'handleType'");
        // castView checks that the view is an ImageView before it is stored in the field.
        anlsReceiptActivity.toggle = Utils.castView(collapseToggle, R.id.toggle, "field 'toggle'", ImageView.class);
        this.toggleView = collapseToggle;
        collapseToggle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                anlsReceiptActivity.handleType();
            }
        });

        anlsReceiptActivity.listTitle = Utils.findRequiredViewAsType(view, R.id.listTitle, "field 'listTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ANLSReceiptActivity anlsReceiptActivity = this.target;
        if (anlsReceiptActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        anlsReceiptActivity.content = null;
        anlsReceiptActivity.typeGroup = null;
        anlsReceiptActivity.mListView = null;
        anlsReceiptActivity.typeList = null;
        anlsReceiptActivity.lastName = null;
        anlsReceiptActivity.lastValue = null;
        anlsReceiptActivity.toggle = null;
        anlsReceiptActivity.listTitle = null;
        // The listener is removed through the kept view because the activity's toggle field was
        // already nulled above.
        this.toggleView.setOnClickListener(null);
        this.toggleView = null;
    }
}
