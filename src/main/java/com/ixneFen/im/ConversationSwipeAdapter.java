/*
 * Supplies swipeable conversation rows to a list. Each row is inflated from one of two layouts by
 * view type, and its swipe layout is set to pull out a right-side button when dragged. The adapter
 * reads from the LinkedList passed to its constructor and changes that same list in replaceData,
 * so the caller sees those changes. Every notifyDataSetChanged also reports the current item count
 * to the registered listener.
 */
package com.ixneFen.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import unnamed.SwipeItemAdapter;

public class ConversationSwipeAdapter<T> extends SwipeItemAdapter
{
    private Context mContext;
    private LinkedList<T> mData;
    /**
     * Callback for count changes, delete clicks and mark clicks; only onDataChanged is called in
     * this class.
     */
    public interface onDataChangedListener<T> {
        void onDataChanged(int count);
        void onDataDelClick(int position, T data);
        void onDataMarkClick(int position, boolean isMark, T data);
    }
    private onDataChangedListener<T> changedListener;
    private LinkedHashMap<String,String> comparePair;

    /**
     * Setting a new pair map refreshes the list at once.
     */
    public void setComparePair(LinkedHashMap<String, String> comparePair)
    {
        this.comparePair = comparePair;
        notifyDataSetChanged();
    }
    public ConversationSwipeAdapter(Context context, LinkedList<T> listData)
    {
        mContext = context;
        mData = listData;
    }

    @Override
    public int getSwipeLayoutResourceId(int position)
    {
        return R.id.sl_item;
    }

    @Override
    public View generateView(int position, ViewGroup parent)
    {
        final View convertView;
        // Type 0 uses the old-style item layout and type 1 uses the office layout.
        int type = getItemViewType(position);
        switch (type)
        {
            case 0:
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_conversation_old,null);
                break;
            case 1:
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_conversation_office,null);
                break;
            default:
                convertView = null;
                break;
        }
        // Finds the swipe container by the same id that getSwipeLayoutResourceId returns, so the
        // two must agree.
        SwipeLayout swipeLayout = convertView.findViewById(getSwipeLayoutResourceId(position));
        // PullOut mode slides the right button in alongside the row as it is dragged.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.setSwipeEnabled(type == super.getItemViewType(position));
        View swipeToRight = convertView.findViewById(R.id.sub_item_right_btn);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeToRight);
        return convertView;
    }

    @Override
    public void fillValues(int position, View convertView)
    {

    }

    @Override
    public int getCount()
    {
        return mData.size();
    }

    @Override
    public T getItem(int position)
    {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        T data = getItem(position);
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount()
    {
        return super.getViewTypeCount() + 1;
    }

    @Override
    public void notifyDataSetChanged()
    {
        super.notifyDataSetChanged();
        if(changedListener != null) {
            // A null list is reported as 0.
            changedListener.onDataChanged(mData == null ? 0 : mData.size());
        }
    }

    /**
     * Empties and refills the list given to the constructor in place rather than swapping
     * references.
     */
    public void replaceData(ArrayList<T> newDataList)
    {
        mData.clear();
        mData.addAll(newDataList);
        notifyDataSetChanged();
    }

    /**
     * An 11-character string gets spaces after its third and seventh characters: "12345678901"
     * becomes "123 4567 8901", because the second insert at index 8 counts the first space. Any
     * other length is returned unchanged, and a null argument throws.
     */
    public static String formatNumber(String phone)
    {
        if (phone.length() == 11)
        {
            StringBuilder builder = new StringBuilder(phone);
            builder.insert(3,' ');
            builder.insert(8,' ');
            return builder.toString();
        }
        return phone;
    }

    public void setChangedListener(onDataChangedListener listener) {
        changedListener = listener;
    }
}
