/*
 * Shows a list of area entries as rows, keeps at most one row marked as selected, and passes each
 * tapped entry to an optional listener.
 */
package com.ixneFen.zbgj.widgets.areapicker;

import com.ixneFen.zbgj.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.CityViewHolder;

public class CityListAdapter extends RecyclerView.Adapter<CityViewHolder> {

    /**
     * The list is kept by reference, so changes made to it elsewhere show up on the next bind.
     */
    public List<CitySelectActivity.CityItem> cities;
    /**
     * Adapter position of the checked row; -1 means nothing is checked yet.
     */
    public int selectedPosition=-1;
    public OnCitySelectedListener listener;

    public interface OnCitySelectedListener {
        void onCitySelected(CitySelectActivity.CityItem city);
    }

    public CityListAdapter(List<CitySelectActivity.CityItem> cities) {
        this.cities = cities;
    }

    /**
     * Gives the checked entry's name, or the placeholder text while nothing is checked, so a
     * caller always gets a tab label.
     */
    public String getSelectedName() {
        return selectedPosition!=-1?cities.get(selectedPosition).getName():"请选择";
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup container, int item_) {
        return new CityViewHolder(LayoutInflater.from(container.getContext()).inflate(R.layout.item_city, container, false));
    }

    @Override
    public void onBindViewHolder(final CityViewHolder holder, int position) {
        final CitySelectActivity.CityItem city = cities.get(position);
        holder.title.setText(city.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old row is redrawn first so it loses its check mark, and then the new row is
                // redrawn with it.
                notifyItemChanged(selectedPosition);
                selectedPosition = holder.getAdapterPosition();
                notifyItemChanged(holder.getAdapterPosition());
                if (listener != null) {
                    // Passes the entry that was captured when this row was bound.
                    listener.onCitySelected(city);
                }
            }
        });
        // Both branches set the icon and background, because a recycled holder may still show the
        // check from another row.
        if (selectedPosition == position) {
            holder.check.setImageResource(R.drawable.checked);
            holder.itemView.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F9F9F9")));
        } else {
            holder.check.setImageDrawable(null);
            holder.itemView.setBackgroundDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public void setListener(OnCitySelectedListener listener) {
        this.listener = listener;
    }
}
