/*
 * Feeds an expandable list of gold prices. Each group is a date string and each child a
 * GoldListModel, and GroupedListAdapter supplies getGroup and getChild. A group row shows its date
 * text, and a child row shows the record's time of day and its price.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnezo.basedependencies.network.entity.entity.GoldListModel;
import com.ixneFen.zbgj.databinding.PriceChildItemLayoutBinding;
import com.ixneFen.zbgj.databinding.PriceGroupItemLayoutBinding;

/**
 * Gold price history: a row per day, with that day's recorded prices and their times under it.
 */
public class PriceHistoryAdapter extends GroupedListAdapter<String, GoldListModel> {
    public final LayoutInflater inflater;

    public PriceHistoryAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is bound again rather than inflated anew. Inflating with attachToRoot
        // false leaves adding the view to the list itself.
        PriceGroupItemLayoutBinding binding = convertView == null
                ? PriceGroupItemLayoutBinding.inflate(inflater, parent, false)
                : PriceGroupItemLayoutBinding.bind(convertView);
        binding.tvDate.setText(getGroup(groupPosition));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        PriceChildItemLayoutBinding binding = convertView == null
                ? PriceChildItemLayoutBinding.inflate(inflater, parent, false)
                : PriceChildItemLayoutBinding.bind(convertView);
        GoldListModel model = getChild(groupPosition, childPosition);
        // Only the clock time is shown, because the group row above already carries the date.
        binding.tvDate.setText(DateUtils.format(model.getPriceDate(), "HH:mm:ss"));
        // Prices get two decimals, rounded half up and grouped, so 1234.5 shows as "1,234.50".
        binding.tvNum.setText(PriceFormatter.format(model.getGoldPrice()));
        return binding.getRoot();
    }
}
