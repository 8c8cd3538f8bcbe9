/*
 * Gives typed access to the views of the pop_prize_scan_tips layout, an ImageView and a TextView
 * under a LinearLayout root. inflate builds the view tree and hands its root to bind. bind finds
 * both children by id in order and either returns the binding or throws, naming the first one
 * missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrizeScanTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView packetScanTipsImg;

    @NonNull
    public final TextView packetScanTipsText;

    /**
     * Only bind calls this, after both lookups succeed.
     */
    private PopPrizeScanTipsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView packetScanTipsImg, @NonNull TextView packetScanTipsText) {
        this.rootView = rootView;
        this.packetScanTipsImg = packetScanTipsImg;
        this.packetScanTipsText = packetScanTipsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPrizeScanTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPrizeScanTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a given parent still provides layout params for the root.
        View root = inflater.inflate(R.layout.pop_prize_scan_tips, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPrizeScanTipsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // id is set before each lookup, so if the image is found but the text view is not, the
            // error names packet_scan_tips_text.
            id = R.id.packet_scan_tips_img;
            // A view with this id that is not an ImageView throws ClassCastException here.
            ImageView packetScanTipsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (packetScanTipsImg == null) {
                break missingId;
            }

            id = R.id.packet_scan_tips_text;
            TextView packetScanTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packetScanTipsText == null) {
                break missingId;
            }

            // The root is cast without a lookup; a non-LinearLayout root fails at this cast.
            return new PopPrizeScanTipsBinding((LinearLayout) rootView, packetScanTipsImg,
                    packetScanTipsText);
        }
        // Turns the id left by the break into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
