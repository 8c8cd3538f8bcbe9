/*
 * Finds the four views of a header row once, in the constructor, so binding code reads these
 * fields instead of calling findViewById on every bind; an id missing from the layout leaves its
 * field null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

/**
 * Views of a month row heading a bill list.
 */
public class BillHeaderHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView summaryText;
    public final View subtitleView;
    public final View extraView;

    public BillHeaderHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.title_text);
        summaryText = itemView.findViewById(R.id.summary_text);
        subtitleView = itemView.findViewById(R.id.subtitle_view);
        extraView = itemView.findViewById(R.id.extra_view);
    }
}
