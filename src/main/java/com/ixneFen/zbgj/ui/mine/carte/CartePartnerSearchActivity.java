/*
 * Lets the user search partner companies by keyword and ask to link with one. Editing the input
 * toggles the clear button. An IME action sends a search, and its results are cached into the
 * local IDMessageEntity table, then shown in CartePartnerAdapter with the keyword highlighted,
 * with the empty view toggled to match. Tapping the bind button on an "A" row sends a bind
 * request; on success the matching row is switched to "W", redrawn, and the server's message is
 * shown in a dialog. Every request subscription is gathered in one CompositeSubscription, which is
 * handed to RetrofitEngine.cancel in onDestroy.
 */
package com.ixneFen.zbgj.ui.mine.carte;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.CarteVerifyPartner;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import unnamed.DensityUtils;
import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.IntentLauncher;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle(value = "搜索添加关联企业")
public class CartePartnerSearchActivity extends BaseActivity {

  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.empty_view)
  public View emptyView;
  @BindView(R.id.input)
  public EditText input;
  @BindView(R.id.clear)
  public View clear;

  public CartePartnerAdapter adapter;
  public CompositeSubscription subscriptions;
  /**
   * The raw text from the last IME search action, stored even when it turns out blank and no
   * request is sent.
   */
  public String keyword;

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);

    // Must exist before any search or bind, since both add their subscriptions to it.
    subscriptions = new CompositeSubscription();

    // The activity's own onClick serves as the bind-button listener, because the adapter tags
    // those buttons with their item; a tap on the row itself opens the partner detail instead.
    adapter = new CartePartnerAdapter(this::onClick);
    adapter.setOnItemClickListener(this::onPartnerClick);
    RecyclerView.ItemDecoration decoration = new SpacingDecoration(this);
    recyclerView.addItemDecoration(decoration);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    input.setOnEditorActionListener(this::onSearchAction);
    input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //ignore
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //ignore
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The clear button is visible only while the input holds at least one character.
        clear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
      }
    });
  }

  @Override
  public void onBackPressed() {
    // The keyboard is hidden before the normal back handling closes the screen.
    KeyboardUtils.hideKeyboard(this);
    super.onBackPressed();
  }

  @Override
  public int getContentView() {
    return R.layout.activity_carte_partner_search;
  }

  @OnClick({R.id.btn_back, R.id.clear})
  public void onClick(View view) {
    // Any view tagged with a CarteVerifyPartner is treated as a bind request, whatever its id, so
    // this check has to run before the id switch.
    if(view.getTag() instanceof CarteVerifyPartner){
      CarteVerifyPartner carteVerifyPartner = (CarteVerifyPartner) view.getTag();
      subscriptions.add(bindPartner(carteVerifyPartner.getCompanyId(),carteVerifyPartner.getCompanyName()));
      return;
    }
    switch (view.getId()) {
      case R.id.clear:
        // Emptying the text fires afterTextChanged, which hides the clear button again.
        input.setText("");
        break;
      case R.id.btn_back:
        onBackPressed();
        break;
    }
  }

  private void onPartnerClick(View view, int i, CarteVerifyPartner partner) {
    IntentLauncher.openPartnerDetail(this, partner.getPartnerId(), 0);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Hands every search and bind subscription to RetrofitEngine.cancel when the activity is
    // destroyed.
    RetrofitEngine.cancel(subscriptions);
  }

  public final boolean onSearchAction(TextView textView, int actionId, KeyEvent event) {
    // Next, Search, Done and Go all count as "search". The method returns true to consume those
    // actions, and false for any other action so the default handling runs.
    if(actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH
        || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
      keyword = textView.getText().toString();
      // Input that is empty or only whitespace sends no request, but the action is still consumed;
      // for example, "   " trims to empty, so nothing is searched and true is returned.
      if(keyword != null && !TextUtils.isEmpty(keyword.trim())) {
        // The untrimmed text is sent to the server.
        subscriptions.add(searchPartners(keyword));
      }
      return true;
    }
    return false;
  }

  public final Subscription searchPartners(String keyword) {
    return V3ProjectAPIManager.getInstance().searchCarteVerifyPartner(keyword)
        .subscribe(new Subscriber<ArrayList<CarteVerifyPartner>>() {
          @Override
          public void onNext(ArrayList<CarteVerifyPartner> partners) {
            dismissLoading();
            if(!ListUtils.isEmpty(partners)) {
              AbstractDao abstractDao = App.getInstance().getDaoSession().getIDMessageEntityDao();
              for(CarteVerifyPartner partner : partners) {
                // Partners with an empty identifier are skipped. insertOrReplace lets a repeat
                // search overwrite a stored entry with the same key instead of failing on the
                // duplicate.
                if(TextUtils.isEmpty(partner.getIdentifier()))
                  continue;
                abstractDao.insertOrReplace(new IDMessageEntity(partner.getIdentifier(), partner.getPartnerId() + "",
                    partner.getPartnerName(), partner.getPartnerLogo()));
              }
            }
            // The keyword is set before replace so the rows drawn from the new data already
            // highlight it. This is the method parameter, not the field.
            adapter.setKeyword(keyword);
            adapter.replace(partners);
            // The empty view shows when the result is null or has no items.
            emptyView.setVisibility(ListUtils.isEmpty(partners) ? View.VISIBLE : View.GONE);
          }

          @Override
          public void onError(Throwable e) {
            // On failure the error is only logged; the list keeps its previous contents.
            dismissLoading();
            Logger.error(e);
          }

          @Override
          public void onStart() {
            super.onStart();
            // onStart runs when subscribe is called, before the request goes out, so loading is
            // shown for the whole request.
            showLoading();
          }

          @Override
          public void onCompleted() {
            // The keyboard is hidden only after a successful completion, not after an error.
            KeyboardUtils.hideKeyboard(CartePartnerSearchActivity.this);
          }
        });
  }

  public final Subscription bindPartner(final int companyId,String companyName) {
    return V3ProjectAPIManager.getInstance().bindCarteVerifyPartner(companyId + "", companyName)
            .subscribe(new Subscriber<BaseResponse>() {
              @Override
              public void onNext(BaseResponse resultString) {
                dismissLoading();
                if (adapter == null) return;
                // Null adapter data is treated as an empty list, so the loop simply does nothing.
                List<CarteVerifyPartner> partners = adapter.getData() == null ? new ArrayList<>() : adapter.getData();
                for (int i = 0; i < partners.size(); i++) {
                  CarteVerifyPartner partner = partners.get(i);
                  // Only the first row whose companyId matches is set to "W", after which the loop
                  // stops. Its data index is converted with getRealPosition before the adapter is
                  // notified.
                  if (partner.getCompanyId() == companyId) {
                    partner.setAuditStutas("W");//审核状态
                    adapter.notifyItemChanged(adapter.getRealPosition(i));
                    break;
                  }
                }
                // The dialog shows the server's resultString, and its button only dismisses the
                // dialog.
                DialogUtils.showMessageDialog(CartePartnerSearchActivity.this, resultString.getResultString(), "确定", CartePartnerSearchActivity::dismissDialog);
              }

              @Override
              public void onError(Throwable e) {
                // A failed bind is only logged, so no row changes status.
                dismissLoading();
                Logger.error(e);
              }

              @Override
              public void onStart() {
                super.onStart();
                showLoading();
              }

              @Override
              public void onCompleted() {
              }
            });
  }

  private static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  public static class CartePartnerAdapter extends LoadMoreAdapter<CarteVerifyPartner> {

    public View.OnClickListener clickListener;
    public String keyword;

    public CartePartnerAdapter(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, CarteVerifyPartner item) {
      ImageView icon = (ImageView) holder.getView(R.id.logo);
      TextView name = (TextView) holder.getView(R.id.name_3);
      View pending = holder.getView(R.id.verify_pending);
      View binded = holder.getView(R.id.verify_yes);
      View bind = holder.getView(R.id.opt);

      // The logo is always reloaded, and only rows with status "A" get their tag and listener set
      // further down.
      ImageLoader.getInstance().display(icon, item.getPartnerLogo(), ImageOptions.logoOptions());
      String source = item.getPartnerName();
      // The local named keyword holds the partner name, while the search keyword comes from
      // getKeyword. The match is case-sensitive, and replace is literal and covers every
      // occurrence; for example, the name "Alpha Tech" with keyword "Tech" becomes "Alpha <font
      // color='#CC9933'>Tech</font>".
      String keyword = item.getPartnerName();
      // highlight the searched keyword inside the partner name
      if(!TextUtils.isEmpty(getKeyword()) && !TextUtils.isEmpty(keyword) && keyword.contains(getKeyword()))
        source = keyword.replace(getKeyword(), "<font color='#CC9933'>" + this.keyword + "</font>");
      // An empty partner name leaves the TextView's text as it was. Otherwise the text is parsed
      // as HTML so the font tag shows.
      if(!TextUtils.isEmpty(source))
        name.setText(Html.fromHtml(source));

      // "Y" shows the linked mark, "W" the pending mark, and "A" the bind button. INVISIBLE keeps
      // each view's space, and any other status leaves all three views as they were.
      if ("Y".equals(item.getAuditStutas())){
        binded.setVisibility(View.VISIBLE);
        pending.setVisibility(View.INVISIBLE);
        bind.setVisibility(View.INVISIBLE);
      }else if ("W".equals(item.getAuditStutas())){
        binded.setVisibility(View.INVISIBLE);
        pending.setVisibility(View.VISIBLE);
        bind.setVisibility(View.INVISIBLE);
      }else if ("A".equals(item.getAuditStutas())){
        binded.setVisibility(View.INVISIBLE);
        pending.setVisibility(View.INVISIBLE);
        bind.setVisibility(View.VISIBLE);
        // The tag carries the item, so the shared onClick can tell this is a bind tap and read the
        // company id and name.
        bind.setTag(item);
        bind.setOnClickListener(clickListener);
      }
    }

    @Override
    public int getItemLayoutRes(int viewType) {
      return R.layout.layout_partner_search_li;
    }

    public String getKeyword() {
      return keyword;
    }

    public void setKeyword(String keyword) {
      this.keyword = keyword;
    }
  }

  public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public int topSpacing;

    public SpacingDecoration(Context context) {
      // 10dp is converted to pixels once, when the decoration is created.
      topSpacing = DensityUtils.dpToPx(context, 10.0f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Only adapter position 0 gets a top offset; every other item keeps the default offsets of
      // zero.
      if(parent.getChildAdapterPosition(view) == 0) {
        outRect.top = topSpacing;
      }
    }
  }
}
