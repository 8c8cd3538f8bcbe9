package unnamed;

import android.view.View;

import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemBizPartnerBinding;

/**
 * Business partners in a list: logo, name, and the mark shown while the partner has news the
 * user has not read.
 */
public class BizPartnerAdapter extends LoadMoreAdapter<BizPartnerEntity> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_biz_partner;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, BizPartnerEntity item) {
        ItemBizPartnerBinding binding = ItemBizPartnerBinding.bind(holder.itemView);
        ImageLoader.getInstance().load(binding.ivPartner, item.getLogo());
        binding.tvPartnerAbbreviation.setText(item.getName());
        binding.tvStateUpdated.setVisibility(item.isUpdated() ? View.VISIBLE : View.GONE);
    }
}
