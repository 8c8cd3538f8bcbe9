/*
 * Supplies grid cells for keyboard function entries from a list of KeyboardFunctionBean. Each cell
 * shows a drawable looked up by name plus a label, and takes the bean's id as its view id. All
 * cells share one click listener, which can tell entries apart by v.getId(). Cell views are
 * recycled through a ViewHolder kept in the view tag.
 */
package com.ixneFen.im.keyboard;

import com.ixneFen.im.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class KeyboardFunctionAdapter  extends BaseAdapter {
	
	private ArrayList<KeyboardFunctionBean> mDdata = new ArrayList<KeyboardFunctionBean>();
	private View.OnClickListener mListener;
	private LayoutInflater inflater;
	private Context mContext;

	public KeyboardFunctionAdapter(Context context, ArrayList<KeyboardFunctionBean> data, View.OnClickListener listener) {
		mContext = context;
		inflater = LayoutInflater.from(mContext);
		// A null list leaves the empty default, so getCount returns 0; a given list is kept by
		// reference.
		if (data != null) {
			mDdata = data;
		}
		mListener = listener;
	}

	@Override
	public int getCount() {
		return mDdata.size();
	}

	@Override
	public Object getItem(int position) {
		return mDdata.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		KeyboardFunctionBean bean = mDdata.get(position);
		ViewHolder holder = null;
		// Inflates and caches child views only for new cells; recycled cells reuse their holder
		// from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.keyboard_grid_item, null);
			holder.iv_icon = (ImageView) convertView.findViewById(R.id.chatting_image_icon);
			holder.tv_name = (TextView)  convertView.findViewById(R.id.chatting_txt_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		if (bean != null) {
			// The view id is set to the bean id so the shared click listener can tell which entry
			// was tapped.
			convertView.setId(bean.getId());
			// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
			// then clears the icon background.
			int icon = mContext.getResources().getIdentifier(bean.getIcon(), "drawable", mContext.getPackageName());
			holder.iv_icon.setBackgroundResource(icon);
			holder.tv_name.setText(bean.getFuncName());
			holder.id = bean.getId();

			if (mListener != null) {
				convertView.setOnClickListener(mListener);
			}
		}
		return convertView;
	}

	public class ViewHolder {
		public ImageView iv_icon;
		public TextView  tv_name;
		public int id;
	}
}
