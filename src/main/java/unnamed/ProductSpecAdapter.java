package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnezo.basedependencies.network.model.model.ProductSpecModel;

import java.util.List;
import java.util.Set;

/**
 * The specs of one spec group as tappable labels, for a MallFlowLayout. All groups of a product
 * share one set of selected spec ids: a pick here replaces this group's id in it, and a spec that
 * cannot go with the other picks is shown disabled.
 */
public class ProductSpecAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ProductSpecModel spec);
    }

    private final List<ProductSpecModel> specs;
    private final Set<Integer> selectedSpecIds;
    private final int groupIndex;
    private OnItemClickListener onItemClickListener;

    public ProductSpecAdapter(List<ProductSpecModel> specs, Set<Integer> selectedSpecIds, int groupIndex) {
        this.specs = specs;
        this.selectedSpecIds = selectedSpecIds;
        this.groupIndex = groupIndex;
    }

    /**
     * A spec that lists the specs it goes with is excluded when none of them is picked.
     */
    public static boolean isExcluded(ProductSpecModel spec, Set<Integer> selectedSpecIds) {
        List<Integer> related = spec.getRelatedSpecIdList();
        if (ListUtils.isEmpty(related) || selectedSpecIds.isEmpty()) {
            return false;
        }
        for (Integer id : related) {
            if (selectedSpecIds.contains(id)) {
                return false;
            }
        }
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    /** Makes the spec at position this group's pick. */
    public void select(int position) {
        for (int i = 0; i < specs.size(); i++) {
            ProductSpecModel spec = specs.get(i);
            spec.setSelected(i == position);
            selectedSpecIds.remove(spec.getId());
        }
        selectedSpecIds.add(specs.get(position).getId());
        notifyDataSetChanged();
    }

    /** Redraws the labels after another group's pick changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ListUtils.size(specs);
    }

    @Override
    public ProductSpecModel getItem(int position) {
        return specs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return specs.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductSpecModel spec = specs.get(position);
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int padding = DisplayUtils.dp2px(8);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        view.setText(spec.getName());
        boolean selected = selectedSpecIds.contains(spec.getId());
        boolean enabled = spec.isOnSale() && !isExcluded(spec, selectedSpecIds);
        view.setSelected(selected);
        view.setEnabled(enabled);
        view.setTextColor(selected ? 0xffcfa972 : enabled ? 0xff333333 : 0xffcccccc);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position, spec);
            }
        });
        return view;
    }
}
