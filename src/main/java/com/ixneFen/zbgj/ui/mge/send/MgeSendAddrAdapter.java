/*
 * Supplies list rows that each show a contact name with a formatted phone and a full address, plus
 * edit and delete buttons revealed by swiping. generateView inflates a row and sets up its swipe
 * drawer, and fillValues binds one item and wires the buttons. Each button forwards the row
 * position to the ItemActionListener, if one is set. The constructor keeps the list it is given by
 * reference, and replaceData refills that same list in place.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;

import java.util.ArrayList;

import unnamed.StringUtils;
import unnamed.SwipeItemAdapter;

public class MgeSendAddrAdapter<T> extends SwipeItemAdapter {
    /**
     * Callbacks receive only the adapter position, so the receiver looks the item up through
     * getItem or getItems.
     */
    public interface ItemActionListener {
        void onDelete(int position);

        void onEdit(int position);
    }

    public Context context;

    public ArrayList<T> items;

    public ItemActionListener listener;

    public MgeSendAddrAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.mainView;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.mge_send_addr_item, null);
        // The swipe container is found by the id from getSwipeLayoutResourceId, which is the same
        // id for every position.
        SwipeLayout swipeLayout = v.findViewById(getSwipeLayoutResourceId(position));
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Dragging toward the right edge reveals the bottomWraper panel that holds the edit and
        // delete buttons.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, v.findViewById(R.id.bottomWraper));
        return v;
    }

    @Override
    public void fillValues(int position, View v) {
        // Items must be MgeSendAddrRPE.Item instances whatever T is; any other type fails here
        // with ClassCastException.
        MgeSendAddrRPE.Item data = (MgeSendAddrRPE.Item) items.get(position);
        TextView nameView = v.findViewById(R.id.body_name);
        TextView addrView = v.findViewById(R.id.body_addr);
        View editView = v.findViewById(R.id.bottom_edit);
        View deleteView = v.findViewById(R.id.bottom_delete);

        // Name and formatted phone are joined by a full-width space.
        nameView.setText(data.getContactName() + "　" + StringUtils.formatPhone(data.getContactPhone()));
        addrView.setText(data.getFullAddress());
        // Listeners are set again on every bind, so a reused row reports the position it was last
        // bound to.
        editView.setOnClickListener(view -> onEditClicked(position, view));
        deleteView.setOnClickListener(view -> onDeleteClicked(position, view));
    }

    private void onEditClicked(int position, View v) {
        if (listener != null) {
            listener.onEdit(position);
        }
    }

    private void onDeleteClicked(int position, View v) {
        if (listener != null) {
            listener.onDelete(position);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item across replaceData.
        return position;
    }

    public ArrayList<T> getItems() {
        return items;
    }

    /**
     * Copies into the held list rather than swapping the reference, so callers holding getItems
     * see the new contents; passing that same list in empties it, because clear runs before
     * addAll.
     */
    public void replaceData(ArrayList<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setActionListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
