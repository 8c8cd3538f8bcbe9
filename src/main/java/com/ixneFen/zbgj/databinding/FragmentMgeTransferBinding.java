/*
 * Gives typed access to the fragment_mge_transfer layout, whose root is a ScrollView holding five
 * LinearLayouts and a TextView. inflate creates the view tree from that layout and passes it to
 * bind, which looks up the six ids in a fixed order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first absent id. Callers then read the public
 * final fields, which do not change after construction.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree that bind received.
 */
public final class FragmentMgeTransferBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout fragmentMgeTransferExbihition;

    @NonNull
    public final LinearLayout fragmentMgeTransferLastly;

    @NonNull
    public final LinearLayout fragmentMgeTransferLastlyRoot;

    @NonNull
    public final LinearLayout fragmentMgeTransferMall;

    @NonNull
    public final LinearLayout fragmentMgeTransferPersonal;

    @NonNull
    public final TextView fragmentMgeTransferSearch;

    private FragmentMgeTransferBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout fragmentMgeTransferExbihition,
            @NonNull LinearLayout fragmentMgeTransferLastly,
            @NonNull LinearLayout fragmentMgeTransferLastlyRoot,
            @NonNull LinearLayout fragmentMgeTransferMall,
            @NonNull LinearLayout fragmentMgeTransferPersonal,
            @NonNull TextView fragmentMgeTransferSearch) {
        this.rootView = rootView;
        this.fragmentMgeTransferExbihition = fragmentMgeTransferExbihition;
        this.fragmentMgeTransferLastly = fragmentMgeTransferLastly;
        this.fragmentMgeTransferLastlyRoot = fragmentMgeTransferLastlyRoot;
        this.fragmentMgeTransferMall = fragmentMgeTransferMall;
        this.fragmentMgeTransferPersonal = fragmentMgeTransferPersonal;
        this.fragmentMgeTransferSearch = fragmentMgeTransferSearch;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMgeTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: no container layout params are applied
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMgeTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so root is always the inflated layout
        // root rather than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_mge_transfer, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true must come with a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMgeTransferBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the block.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss, so later views are never
            // searched once one is absent.
            id = R.id.fragment_mge_transfer_exbihition;
            LinearLayout fragmentMgeTransferExbihition = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMgeTransferExbihition == null) {
                break missingId;
            }

            id = R.id.fragment_mge_transfer_lastly;
            LinearLayout fragmentMgeTransferLastly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMgeTransferLastly == null) {
                break missingId;
            }

            id = R.id.fragment_mge_transfer_lastly_root;
            LinearLayout fragmentMgeTransferLastlyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMgeTransferLastlyRoot == null) {
                break missingId;
            }

            id = R.id.fragment_mge_transfer_mall;
            LinearLayout fragmentMgeTransferMall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMgeTransferMall == null) {
                break missingId;
            }

            id = R.id.fragment_mge_transfer_personal;
            LinearLayout fragmentMgeTransferPersonal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMgeTransferPersonal == null) {
                break missingId;
            }

            id = R.id.fragment_mge_transfer_search;
            TextView fragmentMgeTransferSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMgeTransferSearch == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the cast requires the layout
            // root itself to be a ScrollView.
            return new FragmentMgeTransferBinding((ScrollView) rootView,
                    fragmentMgeTransferExbihition, fragmentMgeTransferLastly,
                    fragmentMgeTransferLastlyRoot, fragmentMgeTransferMall,
                    fragmentMgeTransferPersonal, fragmentMgeTransferSearch);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // fragment_mge_transfer_search yields a message ending in that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
