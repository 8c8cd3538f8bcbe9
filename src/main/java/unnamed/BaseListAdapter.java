package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter whose rows all use one layout; subclasses fill a row in setValue.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public final Context context;
    /** The same context; subclasses read it under this name too. */
    public final Context mContext;
    public final int layoutId;
    public List<T> data;

    public BaseListAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.mContext = context;
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract void setValue(ViewHolder holder, T item, int position);

    /** Called with the bound row just before getView returns it. */
    public void beforeReturn(int position, View convertView, ViewGroup parent, ViewHolder holder, T item) {
    }

    public List<T> getData() {
        return data;
    }

    /** Shows list instead of the current rows. */
    public void replaceData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Appends list to the current rows. */
    public void putData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        T item = getItem(position);
        setValue(holder, item, position);
        beforeReturn(position, convertView, parent, holder, item);
        return convertView;
    }
}
