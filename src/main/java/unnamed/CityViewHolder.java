package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

/**
 * A row of the area picker: the area's name and the check mark of the chosen one.
 */
public class CityViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView check;

    public CityViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        check = itemView.findViewById(R.id.check);
    }
}
