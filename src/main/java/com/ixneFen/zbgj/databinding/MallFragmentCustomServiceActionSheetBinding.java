/*
 * Inflates mall_fragment_custom_service_action_sheet and holds its LinearLayout root along with
 * three Buttons found by ID. bind checks the buttons in the fixed order btnCallPhone, btnCancel,
 * btnIm and stops at the first one missing, naming it in a NullPointerException. A caller gets a
 * binding only when all three buttons exist. The private constructor sets the final fields once.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 底部弹出客服IM和客服电话
 */
public final class MallFragmentCustomServiceActionSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnCallPhone;

    public final Button btnCancel;

    public final Button btnIm;

    /**
     * Only bind calls this, after checking every argument for null, so the fields are never null.
     */
    private MallFragmentCustomServiceActionSheetBinding(LinearLayout rootView,
            Button btnCallPhone, Button btnCancel, Button btnIm) {
        this.rootView = rootView;
        this.btnCallPhone = btnCallPhone;
        this.btnCancel = btnCancel;
        this.btnIm = btnIm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFragmentCustomServiceActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFragmentCustomServiceActionSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the addView below attaches at most once. A null parent with
        // attachToParent true makes that addView throw NullPointerException.
        View root = inflater.inflate(R.layout.mall_fragment_custom_service_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFragmentCustomServiceActionSheetBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because the break happens at the first null, a layout missing both btnCancel and btnIm
        // reports only btnCancel. id is reassigned before each lookup so the reported ID matches
        // the failing view.
        missingId: {
            id = R.id.btnCallPhone;
            Button btnCallPhone = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCallPhone == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnIm;
            Button btnIm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnIm == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new MallFragmentCustomServiceActionSheetBinding((LinearLayout) rootView, btnCallPhone, btnCancel,
                    btnIm);
        }
        // Resolves the ID to a name such as com.ixneFen.zbgj:id/btnIm for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
