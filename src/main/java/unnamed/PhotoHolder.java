package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

/**
 * Views of a photo cell: the photo, or the add button while the cell is empty.
 */
public class PhotoHolder extends RecyclerView.ViewHolder {
    public final View addLayout;
    public final View photoLayout;
    public final ImageView photoView;
    public final View clickArea;

    public PhotoHolder(View itemView) {
        super(itemView);
        addLayout = itemView.findViewById(R.id.add_layout);
        photoLayout = itemView.findViewById(R.id.photo_layout);
        photoView = itemView.findViewById(R.id.photo_view);
        clickArea = itemView.findViewById(R.id.click_area);
    }
}
