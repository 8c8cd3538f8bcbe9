/*
 * Finds the four views of a month header row once, when the holder is built, so binding code reads
 * the fields instead of searching the row each time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

/**
 * Views of a month row heading a record list.
 */
public class MonthHeaderHolder extends RecyclerView.ViewHolder {
    public final TextView monthText;
    public final TextView summaryText;
    public final View secondaryView;
    public final View tertiaryView;

    public MonthHeaderHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the inflated row has no view with that id, and the final
        // field then stays null.
        monthText = itemView.findViewById(R.id.month_key);
        summaryText = itemView.findViewById(R.id.summary);
        secondaryView = itemView.findViewById(R.id.amount_statics_secondary);
        tertiaryView = itemView.findViewById(R.id.monthView);
    }
}
