/*
 * Lists the users an authorization was handed to, in a ListView backed by its own list. The
 * constructor and replaceData copy the given list, treating null as empty, and getView binds
 * avatar, name with phone, agency and the date of each user.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnezo.basedependencies.network.entity.entity.AuthTransUser;
import com.ixneFen.zbgj.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The members an authorization was handed to: avatar, name and phone, agency and date.
 */
public class AuthTransUserAdapter extends BaseAdapter {
    public final Context context;
    public final int layoutRes;
    /**
     * A private copy, so changes to the caller's list show only after replaceData.
     */
    public final List<AuthTransUser> items = new ArrayList<>();

    public AuthTransUserAdapter(Context context, int layoutRes, List<AuthTransUser> data) {
        this.context = context;
        this.layoutRes = layoutRes;
        if (data != null) {
            items.addAll(data);
        }
    }

    /**
     * Clears before adding, so passing null empties the list.
     */
    public void replaceData(List<AuthTransUser> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // Without this the ListView keeps drawing the old rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AuthTransUser getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when there is one; the layout must hold header, name, text and
        // date.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layoutRes, parent, false);
        AuthTransUser item = getItem(position);
        ImageLoader.getInstance().loadWithOptions((ImageView) view.findViewById(R.id.header),
                item.getAvatarImgUrl(), ImageOptions.avatarOptions());
        ((TextView) view.findViewById(R.id.name)).setText(item.getName() + "\u3000" + item.getPhone());
        ((TextView) view.findViewById(R.id.text)).setText(item.getAuthAgency());
        ((TextView) view.findViewById(R.id.date)).setText(DateUtils.format(new Date(item.getAuthDate()), "yyyy-MM-dd"));
        return view;
    }
}
