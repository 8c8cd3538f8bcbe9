/*
 * Holds the views of one purification record row. Each is looked up once in the constructor, so
 * binding code sets them directly on every reuse of the row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

/**
 * Views of one purification record row.
 */
public class PureRecordHolder extends RecyclerView.ViewHolder {
    public final TextView logisticsNameText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView sellWeightText;
    public final TextView testingWeightText;
    public final TextView pureGoldWeightText;
    /**
     * Typed as plain View: only visibility and click handling are available without a cast.
     */
    public final View pendingConfirmView;
    public final View deliverButton;

    public PureRecordHolder(View itemView) {
        super(itemView);
        // findViewById gives null for an id absent from the inflated layout, so the row layout
        // must contain every id below.
        logisticsNameText = itemView.findViewById(R.id.logistics_name_text);
        statusText = itemView.findViewById(R.id.status_text);
        dateText = itemView.findViewById(R.id.date_text);
        sellWeightText = itemView.findViewById(R.id.sell_weight_text);
        testingWeightText = itemView.findViewById(R.id.testing_weight_text);
        pureGoldWeightText = itemView.findViewById(R.id.pure_gold_weight_text);
        pendingConfirmView = itemView.findViewById(R.id.pending_confirm_view);
        deliverButton = itemView.findViewById(R.id.deliver_button);
    }
}
