/*
 * Finds the six views of a bill row once, in the constructor, so binding code reads these fields
 * instead of searching the row on every bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.CountDownTextView;

/**
 * Views of one bill row: type, memo, time, weight, status and payment countdown.
 */
public class BillItemHolder extends RecyclerView.ViewHolder {
    public final TextView typeText;
    public final TextView memoText;
    public final TextView timeText;
    public final TextView weightText;
    public final TextView statusText;
    public final CountDownTextView countdownView;

    public BillItemHolder(View itemView) {
        super(itemView);
        typeText = itemView.findViewById(R.id.type_text);
        memoText = itemView.findViewById(R.id.memo_text);
        timeText = itemView.findViewById(R.id.time_text);
        weightText = itemView.findViewById(R.id.weight_text);
        statusText = itemView.findViewById(R.id.status_text);
        // findViewById casts to the field's type, so the view with this id must be a
        // CountDownTextView or the cast fails.
        countdownView = itemView.findViewById(R.id.countdown_view);
    }
}
