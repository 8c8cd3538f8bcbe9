/*
 * Binds the fragment_delivery_send_addr_fixed layout, a LinearLayout root holding a ListView and
 * an EditText, to typed fields. Inflating leads to bind, which finds both children by id, the list
 * first. It throws naming whichever child is missing first.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentDeliverySendAddrFixedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView deliverySendFixedList;

    @NonNull
    public final EditText etSendAddressFixed;

    /**
     * Private. bind supplies the two children only after both lookups return non-null views.
     */
    private FragmentDeliverySendAddrFixedBinding(@NonNull LinearLayout rootView,
            @NonNull ListView deliverySendFixedList, @NonNull EditText etSendAddressFixed) {
        this.rootView = rootView;
        this.deliverySendFixedList = deliverySendFixedList;
        this.etSendAddressFixed = etSendAddressFixed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliverySendAddrFixedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliverySendAddrFixedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here. addView then attaches
        // the root if attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_delivery_send_addr_fixed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliverySendAddrFixedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If delivery_send_fixed_list is missing, the break fires with id still set to it.
        // et_send_address_fixed is then never checked, and the message names the list.
        missingId: {
            id = R.id.delivery_send_fixed_list;
            ListView deliverySendFixedList = ViewBindings.findChildViewById(rootView, R.id.delivery_send_fixed_list);
            if (deliverySendFixedList == null) {
                break missingId;
            }

            id = R.id.et_send_address_fixed;
            EditText etSendAddressFixed = ViewBindings.findChildViewById(rootView, R.id.et_send_address_fixed);
            if (etSendAddressFixed == null) {
                break missingId;
            }

            return new FragmentDeliverySendAddrFixedBinding((LinearLayout) rootView,
                    deliverySendFixedList, etSendAddressFixed);
        }
        // getResourceName turns the stored numeric id into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
