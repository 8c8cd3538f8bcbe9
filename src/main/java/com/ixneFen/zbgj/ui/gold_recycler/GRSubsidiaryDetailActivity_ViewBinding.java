package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRSubsidiaryDetailActivity_ViewBinding implements Unbinder {
  public GRSubsidiaryDetailActivity target;

  public GRSubsidiaryDetailActivity_ViewBinding(GRSubsidiaryDetailActivity target, View source) {
    this.target = target;

    target.tvGram = Utils.findRequiredViewAsType(source, R.id.tv_gram, "field 'tvGram'", TextView.class);
    target.tvGramTip = Utils.findRequiredViewAsType(source, R.id.tv_gram_tip, "field 'tvGramTip'", TextView.class);
    target.tvPredictTip = Utils.findRequiredViewAsType(source, R.id.tv_predict_tip, "field 'tvPredictTip'", TextView.class);
    target.tvPredict = Utils.findRequiredViewAsType(source, R.id.tv_predict, "field 'tvPredict'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    GRSubsidiaryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.tvGram = null;
    target.tvGramTip = null;
    target.tvPredictTip = null;
    target.tvPredict = null;
    target.detail = null;
    target.tvType = null;
  }
}
