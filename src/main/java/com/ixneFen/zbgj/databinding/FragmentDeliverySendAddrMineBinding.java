/*
 * Binds the fragment_delivery_send_addr_mine layout, whose root is a RelativeLayout, to typed
 * fields. The fields are a group container, a ListView, a new-address container, a ScrollView,
 * three EditTexts and two TextViews. Either inflate overload ends in bind, which looks up the nine
 * children by id in a fixed order and passes them with the root to the private constructor. A
 * missing child makes bind throw, naming the first id it could not find, so no partial binding is
 * ever returned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentDeliverySendAddrMineBinding implements ViewBinding {
    /**
     * getRoot returns this root as a RelativeLayout. bind casts to that type, so a layout with
     * another root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout deliverySendAddrMineGroup;

    @NonNull
    public final ListView deliverySendAddrMineLv;

    @NonNull
    public final LinearLayout deliverySendNewaddr;

    /**
     * Found as a ScrollView, so the layout element with this id must be a ScrollView or a subclass
     * of one. Otherwise the assignment from findChildViewById in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final ScrollView llAddrMineNodata;

    @NonNull
    public final EditText sendAddreditAddr;

    @NonNull
    public final TextView sendAddreditArea;

    @NonNull
    public final TextView sendAddreditEnter;

    @NonNull
    public final EditText sendAddreditName;

    @NonNull
    public final EditText sendAddreditPhone;

    /**
     * Private and reached only from bind. It stores the ten references as given.
     */
    private FragmentDeliverySendAddrMineBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout deliverySendAddrMineGroup,
            @NonNull ListView deliverySendAddrMineLv,
            @NonNull LinearLayout deliverySendNewaddr,
            @NonNull ScrollView llAddrMineNodata, @NonNull EditText sendAddreditAddr,
            @NonNull TextView sendAddreditArea, @NonNull TextView sendAddreditEnter,
            @NonNull EditText sendAddreditName, @NonNull EditText sendAddreditPhone) {
        this.rootView = rootView;
        this.deliverySendAddrMineGroup = deliverySendAddrMineGroup;
        this.deliverySendAddrMineLv = deliverySendAddrMineLv;
        this.deliverySendNewaddr = deliverySendNewaddr;
        this.llAddrMineNodata = llAddrMineNodata;
        this.sendAddreditAddr = sendAddreditAddr;
        this.sendAddreditArea = sendAddreditArea;
        this.sendAddreditEnter = sendAddreditEnter;
        this.sendAddreditName = sendAddreditName;
        this.sendAddreditPhone = sendAddreditPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliverySendAddrMineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container-derived layout params and no attachment, so the caller
        // places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliverySendAddrMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. When attachToParent is true, addView below attaches the root,
        // and parent must not be null.
        View root = inflater.inflate(R.layout.fragment_delivery_send_addr_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliverySendAddrMineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed check breaks to the shared throw below, with id naming that view. The
        // lookups run in this order and stop at the first failure.
        missingId: {
            id = R.id.delivery_send_addr_mine_group;
            LinearLayout deliverySendAddrMineGroup = ViewBindings.findChildViewById(rootView, R.id.delivery_send_addr_mine_group);
            if (deliverySendAddrMineGroup == null) {
                break missingId;
            }

            id = R.id.delivery_send_addr_mine_lv;
            ListView deliverySendAddrMineLv = ViewBindings.findChildViewById(rootView, R.id.delivery_send_addr_mine_lv);
            if (deliverySendAddrMineLv == null) {
                break missingId;
            }

            id = R.id.delivery_send_newaddr;
            LinearLayout deliverySendNewaddr = ViewBindings.findChildViewById(rootView, R.id.delivery_send_newaddr);
            if (deliverySendNewaddr == null) {
                break missingId;
            }

            id = R.id.ll_addr_mine_nodata;
            ScrollView llAddrMineNodata = ViewBindings.findChildViewById(rootView, R.id.ll_addr_mine_nodata);
            if (llAddrMineNodata == null) {
                break missingId;
            }

            id = R.id.send_addredit_addr;
            EditText sendAddreditAddr = ViewBindings.findChildViewById(rootView, R.id.send_addredit_addr);
            if (sendAddreditAddr == null) {
                break missingId;
            }

            id = R.id.send_addredit_area;
            TextView sendAddreditArea = ViewBindings.findChildViewById(rootView, R.id.send_addredit_area);
            if (sendAddreditArea == null) {
                break missingId;
            }

            // Example: if send_addredit_enter is missing, the first six lookups succeed, id is set
            // here and the check breaks. The name and phone fields are never searched.
            id = R.id.send_addredit_enter;
            TextView sendAddreditEnter = ViewBindings.findChildViewById(rootView, R.id.send_addredit_enter);
            if (sendAddreditEnter == null) {
                break missingId;
            }

            id = R.id.send_addredit_name;
            EditText sendAddreditName = ViewBindings.findChildViewById(rootView, R.id.send_addredit_name);
            if (sendAddreditName == null) {
                break missingId;
            }

            id = R.id.send_addredit_phone;
            EditText sendAddreditPhone = ViewBindings.findChildViewById(rootView, R.id.send_addredit_phone);
            if (sendAddreditPhone == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            return new FragmentDeliverySendAddrMineBinding((RelativeLayout) rootView,
                    deliverySendAddrMineGroup, deliverySendAddrMineLv, deliverySendNewaddr,
                    llAddrMineNodata, sendAddreditAddr, sendAddreditArea, sendAddreditEnter,
                    sendAddreditName, sendAddreditPhone);
        }
        // id holds the last id assigned before the break, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
