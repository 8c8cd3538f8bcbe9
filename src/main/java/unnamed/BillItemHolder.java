package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

/**
 * Views of one bill row: type, memo, time and weight.
 */
public class BillItemHolder extends RecyclerView.ViewHolder {
    public final TextView typeText;
    public final TextView memoText;
    public final TextView timeText;
    public final TextView weightText;

    public BillItemHolder(View itemView) {
        super(itemView);
        typeText = itemView.findViewById(R.id.type_text);
        memoText = itemView.findViewById(R.id.memo_text);
        timeText = itemView.findViewById(R.id.time_text);
        weightText = itemView.findViewById(R.id.weight_text);
    }
}
