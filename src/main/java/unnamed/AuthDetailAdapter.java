/*
 * Shows authorization entries in a ListView, one row per map value, in the map's insertion order.
 * The values are copied into a list once, in the constructor. Each row gets the avatar, name and
 * phone joined by an ideographic space, the companies joined with "、", and the date after an
 * "invitation time" label.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnezo.basedependencies.network.entity.entity.AuthDetailEntity;
import com.ixneFen.zbgj.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One row per authorization date: who was invited, the companies that invited them that day and
 * the date.
 */
public class AuthDetailAdapter extends BaseAdapter {
    public final Context context;
    public final int layoutRes;
    public final List<AuthDetailEntity> items;

    public AuthDetailAdapter(Context context, int layoutRes, LinkedHashMap<String, AuthDetailEntity> authMap,
                             int authType) {
        this.context = context;
        this.layoutRes = layoutRes;
        // Copied once: the adapter never sees later changes to the map, and it has no way to
        // replace its data.
        this.items = new ArrayList<>(authMap.values());
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AuthDetailEntity getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled; the layout must contain the header, name, text and date ids.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layoutRes, parent, false);
        AuthDetailEntity item = getItem(position);
        // Every bind loads the avatar again, replacing whatever image the recycled row showed.
        ImageLoader.getInstance().loadWithOptions((ImageView) view.findViewById(R.id.header),
                item.getAvatarImgUrl(), ImageOptions.avatarOptions());
        ((TextView) view.findViewById(R.id.name)).setText(item.getName() + "\u3000" + item.getPhone());
        ((TextView) view.findViewById(R.id.text)).setText(TextUtils.join("、", item.getLocalCompanys()));
        ((TextView) view.findViewById(R.id.date)).setText("邀请时间 " + item.getAuthDate());
        return view;
    }
}
