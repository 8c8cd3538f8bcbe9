/*
 * Lists authority groups in a ListView through ArrayAdapter, which supplies the count and the
 * items from the list given.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnezo.basedependencies.network.entity.entity.AuthorityGroup;
import com.ixneFen.zbgj.R;

import java.util.List;

/**
 * The authority groups, one row each: avatar, name and how many of its places are taken.
 */
public class AuthorityGroupAdapter extends ArrayAdapter<AuthorityGroup> {
    public final int layoutRes;

    public AuthorityGroupAdapter(Context context, int layoutRes, List<AuthorityGroup> groups) {
        // ArrayAdapter keeps this list for getItem and getCount, so the rows follow it.
        super(context, layoutRes, groups);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        // Every bind reloads the avatar into the recycled row.
        AuthorityGroup group = getItem(position);
        ImageLoader.getInstance().loadWithOptions((ImageView) view.findViewById(R.id.header),
                group.getAvatarImgUrl(), ImageOptions.avatarOptions());
        ((TextView) view.findViewById(R.id.name)).setText(group.getName());
        ((TextView) view.findViewById(R.id.text)).setText(group.getHasNumber() + "/" + group.getMaxNumber());
        return view;
    }
}
