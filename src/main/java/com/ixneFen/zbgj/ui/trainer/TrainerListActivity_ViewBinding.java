/*
 * Binds the activity's RecyclerView field to the trainer_list view in the layout and nulls it on
 * unbind. Binding throws if the view is missing or of another type.
 */
package com.ixneFen.zbgj.ui.trainer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class TrainerListActivity_ViewBinding implements Unbinder {
  public TrainerListActivity target;

  public TrainerListActivity_ViewBinding(TrainerListActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.trainer_list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrainerListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
