/*
 * Shows one list of material records in a ListView, with a separate empty view shown when there
 * are none. The owner pushes data in through updateItems, which hands it to an adapter that exists
 * only after onActivityCreated. Each row shows a partner logo, name, date, remark and a gram
 * total. Tapping a row opens the material helper screen for that record's partner id and status.
 */
package com.ixneFen.zbgj.ui.main.helper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnezo.basedependencies.network.api.response.MaterialRecordItem;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import com.ixneFen.zbgj.R;
import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.BaseListAdapter;
import unnamed.PriceFormatter;
import unnamed.DisplayUtils;
import unnamed.ViewHolder;

public class MaterialItemFragment extends BaseFragment {

    @Override
    public int getContentView() {
        return R.layout.fragment_material_item;
    }

    /**
     * Null until onActivityCreated; updateItems skips the list when this is still null.
     */
    public MaterialItemAdapter adapter;

    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.empty_view_4)
    public View emptyView;

    /**
     * 更新item数据
     */
    public void updateItems(ArrayList<MaterialRecordItem> items) {
        // Guards against a call made before the views are bound; the empty view is shown when
        // ListUtils.size reports zero.
        if (emptyView != null) {
            emptyView.setVisibility(ListUtils.size(items) == 0 ? View.VISIBLE : View.GONE);
        }

        // Items passed while the adapter is null are not kept, so the caller must send them again
        // once the fragment is set up.
        if (adapter != null)
            adapter.replaceData(items);
    }

    /**
     * Fills each row of item_material_item from one MaterialRecordItem.
     */
    public static class MaterialItemAdapter extends BaseListAdapter<MaterialRecordItem> {

        public MaterialItemAdapter(Context context, int resId, ArrayList<MaterialRecordItem> data) {
            super(context, resId, data);
        }

        @Override
        public void setValue(ViewHolder viewHolder, MaterialRecordItem data, int position) {

            ImageView imageView = (ImageView) viewHolder.getView(R.id.image_view);
            // TextUtils.isEmpty treats null and "" alike, so neither value reaches the image
            // loader.
            if (!TextUtils.isEmpty(data.getPartnerLogo()))
                ImageLoader.getInstance().display(imageView, data.getPartnerLogo());

            TextView name = (TextView) viewHolder.getView(R.id.name_7);
            ((TextView) viewHolder.getView(2131298792)).setText(data.getPartnerName());
            ((TextView) viewHolder.getView(2131298786)).setText(data.getCreateDate());
            ((TextView) viewHolder.getView(2131298787)).setText(data.getCounterRemark());

            TextView totalCount = (TextView) viewHolder.getView(R.id.total_count);
            totalCount.setTypeface(DisplayUtils.numberTypeface);
            // Example: if PriceFormatter.format returns "12.50", the row reads 总计:12.50g.
            totalCount.setText("总计:" + PriceFormatter.format(data.getGram()) + "g");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts with an empty list; rows appear only after updateItems replaces the data.
        adapter = new MaterialItemAdapter(getContext(), R.layout.item_material_item, new ArrayList<MaterialRecordItem>());

        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the row object back from whatever adapter the list holds at this position.
        Object item = parent.getAdapter().getItem(position);

        // Only MaterialRecordItem rows open a screen; any other object, including null, is
        // ignored.
        if (item instanceof MaterialRecordItem) {
            MaterialRecordItem i = (MaterialRecordItem) item;
            IntentLauncher.openMaterialHelper(getContext(), i.getPartnerId(), i.getStatus());
        }
    }
}
