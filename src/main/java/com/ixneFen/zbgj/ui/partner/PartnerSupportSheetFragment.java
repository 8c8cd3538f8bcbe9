/*
 * Shows a bottom sheet with a title and a list of key/value rows taken from its arguments.
 * newInstance stores the title and the StringPair list in a Bundle. onCreateView inflates the
 * sheet and finds its title and container. onViewCreated then reads the arguments back and
 * inflates one copyable row per pair into the container.
 */
package com.ixneFen.zbgj.ui.partner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.entity.entity.StringPair;

import java.util.ArrayList;
import java.util.List;

import unnamed.CopyOnLongClickListener;
import unnamed.ListUtils;

public class PartnerSupportSheetFragment extends BottomSheetDialogFragment {

    public TextView titleView;
    public LinearLayout pairContainer;

    /**
     * Callers should go through this factory so that the title and pairs live in the arguments,
     * which onViewCreated reads back.
     */
    public static PartnerSupportSheetFragment newInstance(String title, ArrayList<StringPair> stringPairList) {
        PartnerSupportSheetFragment fragment = new PartnerSupportSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putParcelableArrayList("stringPairList", stringPairList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.ixneFen.zbgj.R.layout.dialog_partner_support, container, false);
        // The title view is looked up with the tuichat R id, while the layout and container come
        // from the app's own R.
        titleView = rootView.findViewById(R.id.tv_title);
        pairContainer = rootView.findViewById(com.ixneFen.zbgj.R.id.tv_container);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the sheet keeps whatever the layout shows. With a title but no list,
        // only the title is set.
        if (bundle == null) return;

        String title = bundle.getString("title", "");
        List<StringPair> stringPairList = bundle.getParcelableArrayList("stringPairList");

        titleView.setText(title);
        if (stringPairList == null) return;

        int len = ListUtils.size(stringPairList);
        // One listener instance is shared by all value views.
        CopyOnLongClickListener copyListener = new CopyOnLongClickListener();
        for (int i = 0; i < len; i++) {
            StringPair stringPair = stringPairList.get(i);
            // Null entries are skipped, so fewer rows than list entries can appear.
            if (stringPair == null) continue;
            // Inflated with attachToRoot false so the row takes the container's layout params,
            // then it is added explicitly below.
            View itemView = LayoutInflater.from(getContext()).inflate(com.ixneFen.zbgj.R.layout.item_pair_copyable, pairContainer, false);
            TextView leftView = itemView.findViewById(R.id.tv_title);
            TextView rightView = itemView.findViewById(com.ixneFen.zbgj.R.id.tv_content);
            leftView.setText(stringPair.getKey());
            rightView.setText(stringPair.getValue());
            rightView.setOnLongClickListener(copyListener);
            pairContainer.addView(itemView);
        }
    }
}
