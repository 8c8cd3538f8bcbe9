/*
 * Shows a single image whose address comes from the "key_img" argument. If the address is null or
 * empty, the empty view stays visible and nothing loads. Tapping the image opens the image browser
 * on it.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.DialogTitle;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;

@DialogTitle("交料单")
public class BillDetailDeliveryNoteFragment extends BaseFragment {

    @BindView(R.id.detail)
    public ImageView detail;

    @BindView(R.id.empty)
    public View empty;

    @Override
    public int getContentView() {
        return R.layout.fragment_bill_detail_delivery_note;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String thumbnail = getArguments().getString("key_img");
        // The empty view is hidden only when there is a non-empty address.
        if (thumbnail != null && !thumbnail.isEmpty()) {
            empty.setVisibility(View.GONE);
            ImageLoader.getInstance().load(detail, thumbnail);
        }
    }

    @OnClick(R.id.detail)
    public void onDetailClick() {
        // Builds a one-entry list, so index 0 opens that image.
        ArrayList<String> list = new ArrayList<>();
        list.add(getArguments().getString("key_img"));
        IntentLauncher.openImageBrowse(getActivity(), "交料单", list, 0);
    }
}
