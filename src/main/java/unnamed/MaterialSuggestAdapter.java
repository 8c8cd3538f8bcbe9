/*
 * Fills each row of its one item layout from a search suggestion. The image view gets the normal
 * picture of the item's detail image, or null when the item has none. The two text views get its
 * title and content.
 */
package unnamed;

import android.content.Context;

import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchSuggestItem;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemMaterialSearchSuggestBinding;

/**
 * Supply suggestions found by a material search: the first picture, the title and the text.
 * The list itself keeps the spacing between rows.
 */
public class MaterialSuggestAdapter extends LoadMoreAdapter<MaterialSearchSuggestItem> {
    public final Context context;

    public MaterialSuggestAdapter(Context context, int spacing) {
        this.context = context;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // Every view type gets the same layout.
        return R.layout.item_material_search_suggest;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, MaterialSearchSuggestItem item) {
        // The binding is looked up again from the holder's view on every render rather than kept
        // on the holder.
        ItemMaterialSearchSuggestBinding binding = ItemMaterialSearchSuggestBinding.bind(holder.itemView);
        MainHeaderV330RPE.MainPartnerDetailImg image = item.getPartnerDetailImgVO();
        ImageLoader.getInstance().load(binding.itemMaterialSearchImg, image == null ? null : image.getNormalImg());
        binding.itemMaterialSearchTitle.setText(item.getTitle());
        binding.itemMaterialSearchDesc.setText(item.getContent());
    }
}
