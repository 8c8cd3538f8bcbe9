/*
 * Shows three mutually exclusive privacy toggles for types 0, 1 and 2, plus the blacklist shown
 * under type 1. On start it fetches the saved setting and applies it to the toggles and list.
 * Switching a toggle on sends its type to the server; type 1 then re-fetches the setting, while
 * types 0 and 2 set the toggles locally. Blacklist rows open a confirmation popup that removes a
 * company remotely and then locally. Adding companies goes through the search screen with request
 * code 1, and a RESULT_OK return reloads everything.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ToggleView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MyPrivateSettingRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Observable;
import rx.Subscriber;

public class OfferPrivateSettingActivity extends BaseActivity {

    @BindView(R.id.toggleAll)
    public ToggleView toggleAll;
    @BindView(R.id.toggleRefusal)
    public ToggleView toggleRefusal;
    @BindView(R.id.refusal_group)
    public View refusalGroup;

    @BindView(R.id.refusals)
    public LinearLayout refusalList;
    
    @BindView(R.id.toggleJust)
    public ToggleView toggleJust;
    /**
     * Blacklist from the last fetched setting. It is replaced on every apply and shrunk in place
     * when a removal succeeds.
     */
    public ArrayList<MyPrivateSettingRPE.PrivatePartner> refusalPartners;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        toggleAll.setCurrentToggleState(false);
        toggleAll.setButton(R.drawable.toggle_button);
        toggleAll.setBGopen(R.drawable.open);
        toggleAll.setBGclose(R.drawable.close);
        toggleAll.setToggleStateChangedListener(this::onToggleChanged);

        toggleRefusal.setCurrentToggleState(false);
        toggleRefusal.setButton(R.drawable.toggle_button);
        toggleRefusal.setBGopen(R.drawable.open);
        toggleRefusal.setBGclose(R.drawable.close);
        toggleRefusal.setToggleStateChangedListener(this::onToggleChanged);
        
        toggleJust.setCurrentToggleState(false);
        toggleJust.setButton(R.drawable.toggle_button);
        toggleJust.setBGopen(R.drawable.open);
        toggleJust.setBGclose(R.drawable.close);
        toggleJust.setToggleStateChangedListener(this::onToggleChanged);

        loadPrivateSetting();
        initTabBar(3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed to openOfferPrivateSearch. That screen returns
        // RESULT_OK only after the blacklist add succeeds.
        if (resultCode == RESULT_OK && requestCode == 1) {
            loadPrivateSetting();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        IntentLauncher.openMainHome(this);
    }

    @OnClick(R.id.add_refusal)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_refusal:
                IntentLauncher.openOfferPrivateSearch(this,1);
                break;
        }
    }

    // Only type 1 continues to reload the setting (with its blacklist) from the server
    public static Boolean isSuccessResponse(int type, BaseResponse response) {
        return type == 1;
    }

    /**
     * The response is ignored; this always starts a fresh fetch of the full setting.
     */
    public static Observable<MyPrivateSettingRPE> fetchPrivateSettingAfter(BaseResponse response) {
        return V3ProjectAPIManager.getInstance().fetchMyPrivateSetting();
    }

    /**
     * For type 1 the loading indicator is left on; the following fetch's onNext hides it. For
     * types 0 and 2 the filter stops the chain, so the subscriber's onNext never runs. Here is the
     * only place their loading is hidden and the toggles are set. Rendering also hides the refusal
     * group because toggleRefusal is off.
     */
    private void updateToggleState(int type, BaseResponse response) {
        if (type == 1) {
            return;
        }
        dismissLoading();
        switch (type) {
            case 0: {
                toggleAll.setCurrentToggleState(true);
                toggleRefusal.setCurrentToggleState(false);
                toggleJust.setCurrentToggleState(false);
                break;
            }
            case 2: {
                toggleAll.setCurrentToggleState(false);
                toggleRefusal.setCurrentToggleState(false);
                toggleJust.setCurrentToggleState(true);
                break;
            }
        }
        renderRefusalList();
    }

    /**
     * Switching a toggle on sends its type. Switching one off sends type 0 only when all three
     * read off at callback time, so the setting falls back to type 0 instead of none. Example:
     * only toggleJust is on and the user turns it off; all are off, so type 0 is sent and the
     * reply turns toggleAll on.
     */
    public final void onToggleChanged(View view, boolean isChecked) {
        boolean areAllTogglesOff = !toggleAll.isChecked() && !toggleRefusal.isChecked() && !toggleJust.isChecked();

        switch (view.getId()) {
            case R.id.toggleAll: {
                if (isChecked) {
                    setPrivateSetting(0);
                }else if (areAllTogglesOff) {
                    setPrivateSetting(0);
                }
                break;
            }

            case R.id.toggleRefusal: {
                if (isChecked) {
                    setPrivateSetting(1);
                }else if (areAllTogglesOff) {
                    setPrivateSetting(0);
                }
                break;
            }

            case R.id.toggleJust: {
                if (isChecked) {
                    setPrivateSetting(2);
                }else if (areAllTogglesOff) {
                    setPrivateSetting(0);
                }
                break;
            }
        }
    }

    /**
     * doOnNext runs for every response before the filter, so local toggle updates happen for every
     * type; only type 1 continues to the re-fetch.
     */
    public final void setPrivateSetting(final int type) {
        V3ProjectAPIManager.getInstance().setMyPrivateSetting(type)
                .doOnNext(response -> updateToggleState(type, response))
                .filter(response -> isSuccessResponse(type, response))
                .flatMap(response -> fetchPrivateSettingAfter(response))
                .subscribe(new Subscriber<MyPrivateSettingRPE>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(MyPrivateSettingRPE myPrivateSettingRPE) {
                        dismissLoading();
                        applyPrivateSetting(myPrivateSettingRPE);
                    }
                });
    }

    public final void loadPrivateSetting() {
        V3ProjectAPIManager.getInstance().fetchMyPrivateSetting()
                .subscribe(new Subscriber<MyPrivateSettingRPE>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(MyPrivateSettingRPE myPrivateSettingRPE) {
                        dismissLoading();
                        applyPrivateSetting(myPrivateSettingRPE);
                    }
                });
    }

    /**
     * The container is emptied first, so repeated calls rebuild it rather than appending
     * duplicates. A null or empty list leaves it empty. Each partner is stored as its remove
     * button's tag for the click handler.
     */
    public final void renderRefusalList() {
        refusalGroup.setVisibility(toggleRefusal.isChecked() ? View.VISIBLE :View.GONE);
        refusalList.removeAllViews();
        if (ListUtils.isEmpty(refusalPartners)) {
            return;
        }

        for (final MyPrivateSettingRPE.PrivatePartner item : refusalPartners) {
            final View itemView = getLayoutInflater().inflate(R.layout.item_refusal_partner_setting, null, false);
            final TextView labelView = itemView.findViewById(R.id.title);
            final View removeButton = itemView.findViewById(R.id.minus);
            labelView.setText(item.getPartnerName());
            removeButton.setTag(item);
            removeButton.setOnClickListener(this::onRefusalItemClick);
            refusalList.addView(itemView);
        }
    }

    public final void onRefusalItemClick(View view) {
        final Object object = view.getTag();
        if (object instanceof MyPrivateSettingRPE.PrivatePartner) {
            final MyPrivateSettingRPE.PrivatePartner partner = (MyPrivateSettingRPE.PrivatePartner) object;
            showRefusalPopup(partner.getCompanyId());
        }
    }

    /**
     * A type outside 0–2 leaves the toggles as they were, but the list is still refreshed.
     */
    public final void applyPrivateSetting(MyPrivateSettingRPE myPrivateSettingRPE) {
        refusalPartners = myPrivateSettingRPE.getCompanyBlacklist();
        switch (myPrivateSettingRPE.getType()) {
            case 0: {
                toggleAll.setCurrentToggleState(true);
                toggleRefusal.setCurrentToggleState(false);
                toggleJust.setCurrentToggleState(false);
                break;
            }

            case 1: {
                toggleAll.setCurrentToggleState(false);
                toggleRefusal.setCurrentToggleState(true);
                toggleJust.setCurrentToggleState(false);
                break;
            }
            case 2: {
                toggleAll.setCurrentToggleState(false);
                toggleRefusal.setCurrentToggleState(false);
                toggleJust.setCurrentToggleState(true);
                break;
            }
        }

        renderRefusalList();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_offer_private_setting;
    }

    /**
     * Static, so one popup is shared by every instance. It is nulled on every dismiss, so the next
     * show builds a new one whose confirm button captures the current company id.
     */
    public static PopupWindow popupWindow;

    public final void showRefusalPopup(final int companyId) {
        KeyboardUtils.hideKeyboard(this);
        if (popupWindow == null) {
            final View view = LayoutInflater.from(this).inflate(R.layout.layout_popup_window, null);
            final View root = view.findViewById(R.id.root);
            root.setOnClickListener(OfferPrivateSettingActivity::dismissPopup);

            final View close = view.findViewById(R.id.close);
            final View confirm = view.findViewById(R.id.confirm);
            close.setOnClickListener(this::closePopup);
            // companyId is captured when the popup is built, which is why a stale popup must not
            // be reused.
            confirm.setOnClickListener(v -> confirmRemoveRefusal(companyId, v));

            final int width = ViewGroup.LayoutParams.MATCH_PARENT;
            final int height = ViewGroup.LayoutParams.MATCH_PARENT;

            popupWindow = new PopupWindow(view, width, height);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(R.style.PopupAnimationS);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(this::onPopupDismissed);
        }
        // Set to 0.7 while the popup shows and restored to 1.0 in onPopupDismissed.
        setWindowBackground(this, 0.7f);
        popupWindow.showAtLocation(
                (View) findViewById(android.R.id.content),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismissing first triggers onPopupDismissed, which nulls the popup and restores the
     * background before the request starts.
     */
    private void confirmRemoveRefusal(int companyId, View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        removeFromBlackList(companyId);
    }

    /**
     * Static helper used from the subscriber callback to redraw the list on this activity.
     */
    public static void refreshRefusalList(OfferPrivateSettingActivity activity) {
        activity.renderRefusalList();
    }

    public static void dismissPopup(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Nulls the field even if no popup existed, so onDestroy can call this with a null view.
     */
    public final void closePopup(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }

    private void onPopupDismissed() {
        popupWindow = null;
        setWindowBackground(this, 1.0f);
    }

    /**
     * On success the first partner with a matching id is removed locally instead of re-fetching.
     * The break right after remove stops the loop before the iterator sees the changed list. On
     * error nothing is removed and the row stays.
     */
    public final void removeFromBlackList(final int companyId) {
        V3ProjectAPIManager.getInstance().removeBlackList(companyId)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        dismissLoading();
                        if (ListUtils.isEmpty(refusalPartners)) {
                            return;
                        }
                        for (MyPrivateSettingRPE.PrivatePartner partner : refusalPartners) {
                            if (partner.getCompanyId() == companyId) {
                                refusalPartners.remove(partner);
                                break;
                            }
                        }
                        refreshRefusalList(OfferPrivateSettingActivity.this);

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses and clears the static popup so it does not outlive this activity.
        closePopup(null);
    }

    /**
     * Every child of tabs is cast to TextView; the one at currentPos is shown selected and bold
     * and gets no click listener. Each other tab stores its index as a tag, and the shared
     * listener opens the matching screen. With currentPos 3, only tabs 0 to 2 respond.
     */
    public final void initTabBar(final int currentPos) {
        final ViewGroup container = findViewById(R.id.tabs);
        int i = 0;
        while (i < container.getChildCount()) {
            final TextView tabItem = (TextView) container.getChildAt(i);
            tabItem.setSelected(currentPos == i);
            tabItem.setTypeface(currentPos == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tabItem.setTag(i);
            if (currentPos != i) {
                tabItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final OfferPrivateSettingActivity activity = OfferPrivateSettingActivity.this;
                        final int pos = (int) view.getTag();
                        switch (pos) {
                            case 0: {
                                IntentLauncher.openOfferJobFind(activity);
                                break;
                            }
                            case 1: {
                                IntentLauncher.openOfferResumeCreate(activity);
                                break;
                            }
                            case 2: {
                                IntentLauncher.openOfferManage(activity);
                                break;
                            }
                            case 3: {
                                IntentLauncher.openOfferPrivateSetting(activity);
                                break;
                            }
                        }
                    }
                });
            }
            i++;
        }
    }
}
