/*
 * Shows a list of related accounts passed in through fragment arguments and lets the user pick
 * one, which is returned to the host activity as a result. newInstance stores the list and a view
 * type in the arguments, initViews reads them back, and onLoadData hands the list to the adapter.
 * RelatedAccountAdapter picks a row layout for each item and handles taps on the row buttons. A
 * single static PopupWindow, shared by the fragment and the adapter, shows an account's tips text.
 * When the view type is 33, a long press offers to delete the account through a server request.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.DelRelateAccountRTE;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccountGroupHeader;

import java.util.ArrayList;

import unnamed.BaseRecyclerAdapter;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ShareUtils;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtils;
import rx.Subscription;

public class RelatedAccountRcvFragment extends RecyclerViewFragment<RelatedAccount> {

    /**
     * One popup shared by every instance and by the adapter; it is non-null only from creation
     * until dismissal, because the dismiss listener and onDestroyView both null it.
     */
    public static PopupWindow popupWindow;

    /**
     * The user's account code from App, sent with delete requests.
     */
    public String accountCode;
    /**
     * The list from the "data" argument; it stays null if the fragment has no arguments.
     */
    public ArrayList<RelatedAccount> relatedAccounts;
    /**
     * The view type from the arguments; it gates long-press deletion and is passed to the adapter
     * as its default row type.
     */
    public int viewType;

    /**
     * Static accessor the adapter uses to dismiss the popup when its know button is tapped.
     */
    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Delegates to showPopupWindow; this is the entry point the adapter calls.
     */
    public static void showPopup(Context context, View.OnClickListener clickListener, String str) {
        showPopupWindow(context, clickListener, str);
    }

    /**
     * context must be an Activity, because it is cast to find the content view used as the anchor.
     * The view and click listener are set only when the popup is built, so while one exists, later
     * calls reuse it with its first listener and only change the text.
     */
    public static void showPopupWindow(Context context, View.OnClickListener onClickListener, String tips) {
        if (popupWindow == null) {
            View popupView = LayoutInflater.from(context).inflate(R.layout.popup_related_account_details, null);
            popupView.findViewById(R.id.btn_know).setOnClickListener(onClickListener);
            // The popup covers the whole screen.
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            // Nulling the field on dismiss makes the next call inflate a fresh popup instead of
            // reusing a dismissed one.
            popupWindow.setOnDismissListener(() -> RelatedAccountRcvFragment.clearPopupWindow());
        }
        TextView content = (TextView) popupWindow.getContentView().findViewById(R.id.tv_popup_content);
        content.setText(tips);
        // Centred on the activity's content view with zero offsets.
        popupWindow.showAtLocation((View) ((Activity) context).findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    public static void clearPopupWindow() {
        popupWindow = null;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the popup from outliving the fragment's views, and nulling the
        // field makes a later fragment build its own popup with its own context.
        if (popupWindow != null) {
            popupWindow.dismiss();
            clearPopupWindow();
        }
        super.onDestroyView();
    }

    /**
     * The "viewType" and "data" keys must match the ones initViews reads.
     */
    public static RelatedAccountRcvFragment newInstance(int viewType, ArrayList<RelatedAccount> relatedAccounts) {
        Bundle bundle = new Bundle();
        bundle.putInt("viewType", viewType);
        // putParcelableArrayList requires RelatedAccount to be Parcelable; keeping the list in the
        // argument bundle lets it be restored when the fragment is recreated.
        bundle.putParcelableArrayList("data", relatedAccounts);
        RelatedAccountRcvFragment fragment = new RelatedAccountRcvFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Every row comes from the arguments, so there is no further page to request.
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the method returns early, leaving accountCode and relatedAccounts null
        // and viewType 0.
        if (bundle == null) {
            return;
        }
        accountCode = App.getInstance().getAccountCode();
        viewType = bundle.getInt("viewType");
        relatedAccounts = bundle.getParcelableArrayList("data");
    }

    @Override
    public Subscription onLoadData() {
        // Pushes the argument list into the adapter before the base class runs its own load step.
        setData(relatedAccounts);
        return super.onLoadData();
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // Only the second spacing argument is non-zero: the account_margin_20 dimension converted
        // to whole pixels.
        return new SpacingItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.account_margin_20), 0, 0);
    }

    @Override
    public BaseRecyclerAdapter<RelatedAccount> createAdapter() {
        // The adapter keeps its own copy of viewType and uses it as the fallback row type in
        // getAdapterItemViewType.
        return new RelatedAccountAdapter(getActivity(), viewType);
    }

    @Override
    public boolean onItemLongClick(View view, int i, RelatedAccount relatedAccount) {
        // Only view type 33 asks for confirmation and then runs deleteAccount with the row
        // position. The method returns true for every view type, including the ones that show no
        // dialog.
        if (viewType == 33) {
            DialogUtils.showConfirmDialog(getActivity(),
                    "是否删除该关联账号", (dialog, which) -> deleteAccount(relatedAccount, i, dialog, which));
        }
        return true;
    }

    @Override
    public void onItemClick(View view, int i, RelatedAccount relatedAccount) {
        // The fragment's view type is written into the account before it is returned, so the
        // caller receives it with the selection. For example, with viewType 32 the
        // "selectedAccount" extra carries type 32, and then the host activity finishes.
        relatedAccount.setType(viewType);
        Intent intent = new Intent();
        intent.putExtra("selectedAccount", relatedAccount);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void deleteAccount(RelatedAccount relatedAccount, int index, DialogInterface dialog, int which) {
        // Sends the user's account code and the pressed account's card code; the fragment and row
        // index go to DeleteAccountCallback, which receives the outcome of the request.
        MGEAPIManager.getInstance().deleteRelateAccount(new DelRelateAccountRTE(accountCode, relatedAccount.getCardCode())).subscribe(new DeleteAccountCallback(this, index));
    }

    /**
     * Both static accessors return the same adapter2 field of the given fragment.
     */
    public static BaseRecyclerAdapter getAdapter(RelatedAccountRcvFragment fragment) {
        return fragment.adapter2;
    }

    public static BaseRecyclerAdapter getListAdapter(RelatedAccountRcvFragment fragment) {
        return fragment.adapter2;
    }

    /**
     * getAdapterItemViewType picks a row type, onCreateViewHolder maps it to a holder class,
     * onBindViewHolder fills that holder, and onClick handles the buttons the binding has tagged.
     */
    public static class RelatedAccountAdapter extends BaseRecyclerAdapter<RelatedAccount> {
        /**
         * Fallback row type for accounts that have no description and are not group headers.
         */
        public int viewType;

        public RelatedAccountAdapter(Context context, int viewType) {
            super(context);
            this.viewType = viewType;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RelatedAccount relatedAccount) {
            // Holders are matched by class; an EmptyViewHolder matches no branch, so its rows bind
            // nothing.
            if (holder instanceof RelatedAccountViewHolder) {
                RelatedAccountViewHolder viewHolder = (RelatedAccountViewHolder) holder;
                // The badge shows only for an exact "Y"; any other value, including null, makes it
                // INVISIBLE, which still keeps its layout space.
                viewHolder.newBadge.setVisibility("Y".equals(relatedAccount.getIsNew()) ? View.VISIBLE : View.INVISIBLE);
                // Null name, hours and address are shown as empty text.
                viewHolder.nameText.setText(relatedAccount.getCardName() == null ? "" : relatedAccount.getCardName());
                viewHolder.hourText.setText(relatedAccount.getBusinessHour() == null ? "" : relatedAccount.getBusinessHour());
                viewHolder.addressText.setText(relatedAccount.getAddress() == null ? "" : relatedAccount.getAddress());

                // The account is stored as the tag so onClick can tell which row's button was
                // tapped; the adapter itself is the listener.
                viewHolder.partnerView.setTag(relatedAccount);
                viewHolder.tipsView.setTag(relatedAccount);
                viewHolder.partnerView.setOnClickListener(this);
                viewHolder.tipsView.setOnClickListener(this);

            } else if (holder instanceof SimpleViewHolder) {
                SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
                // Name and formatted phone are joined by one space; for example, name A and phone
                // P give "A " followed by StringUtils.formatPhone(P).
                viewHolder.nameAndPhoneText.setText(String.format("%s %s", relatedAccount.getCardName(), StringUtils.formatPhone(relatedAccount.getPhoneNum())));
                ImageLoader.getInstance().displayImage(viewHolder.avatarImage, relatedAccount.getUserImage(), ImageOptions.avatar());
            } else if (holder instanceof DetailViewHolder) {
                DetailViewHolder viewHolder = (DetailViewHolder) holder;
                viewHolder.cityText.setText(relatedAccount.getCity());
                viewHolder.nameText.setText(relatedAccount.getCardName());
                viewHolder.newBadge.setVisibility("Y".equals(relatedAccount.getIsNew()) ? View.VISIBLE : View.INVISIBLE);
                // The call button is tagged and wired the same way as the partner and tips views.
                viewHolder.callButton.setTag(relatedAccount);
                viewHolder.callButton.setOnClickListener(this);
                viewHolder.descriptionText.setText(relatedAccount.getDescription());
            } else if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                // Header rows fill only the card name.
                viewHolder.cardNameText.setText(relatedAccount.getCardName());
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // 32 maps to RelatedAccountViewHolder, 34 to DetailViewHolder, 36 to HeaderViewHolder
            // and 255 to EmptyViewHolder; every other value, 33 included, falls through to
            // SimpleViewHolder.
            if (viewType == 32) {
                return new RelatedAccountViewHolder(inflater.inflate(R.layout.simple_item_related_account, parent, false));
            } else if (viewType == 34) {
                return new DetailViewHolder(inflater.inflate(R.layout.service_center_item_related_account, parent, false));
            } else if (viewType == 36) {
                return new HeaderViewHolder(inflater.inflate(R.layout.item_account_header, parent, false));
            } else if (viewType == 255) {
                return new EmptyViewHolder(inflater.inflate(R.layout.empty_item_account_header, parent, false));
            } else {
                return new SimpleViewHolder(inflater.inflate(R.layout.item_other_related_account, parent, false));
            }
        }

        @Override
        public int getAdapterItemViewType(int i, RelatedAccount account) {
            // Accounts with a description use the service-center layout, group headers the empty one
            if (!TextUtils.isEmpty(account.getDescription())) {
                return 34;
            }
            // This check comes after the description check, so a group header that has a
            // description gets 34, not 255.
            if (account instanceof RelatedAccountGroupHeader) {
                return 255;
            }
            // Otherwise the fragment's view type is used, so 36 is returned only when that is the
            // fragment's own type.
            return viewType;
        }

        @Override
        public void onClick(View view) {
            // The base handling runs first, for every clicked view.
            super.onClick(view);

            // The popup's know button carries no account tag, so it is handled before the tag
            // check; dismissing it also nulls the shared popup through its dismiss listener.
            if (view.getId() == R.id.btn_know) {
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
                return;
            }

            Object tag = view.getTag();
            // Views without a RelatedAccount tag are ignored.
            if (tag == null || !(tag instanceof RelatedAccount)) {
                return;
            }

            RelatedAccount account = (RelatedAccount) tag;
            switch (view.getId()) {
                case R.id.tv_callPhone:
                    // context is cast to Activity to place the call.
                    ShareUtils.callPhone((Activity) context, account.getPhoneNum());
                    break;
                case R.id.tv_partner:
                    String partnerId = account.getPartnerId();
                    // The id is parsed only when StringUtils.isNumeric accepts it, otherwise the
                    // tap does nothing; for example, "12" opens partner tab 12.
                    if (StringUtils.isNumeric(partnerId)) {
                        IntentLauncher.openPartnerTab(context, Integer.parseInt(partnerId));
                    }
                    break;
                case R.id.layout_gallery:
                    // The gallery id opens the same partner tab screen that the partner id does.
                    String galleryId = account.getGalleryId();
                    if (StringUtils.isNumeric(galleryId)) {
                        IntentLauncher.openPartnerTab(context, Integer.parseInt(galleryId));
                    }
                    break;
                case R.id.tv_tips:
                    // Passing this adapter as the listener sends the popup's know button back into
                    // this method.
                    RelatedAccountRcvFragment.showPopup(context, this, account.getTips());
                    break;
            }
        }
    }

    /**
     * Holder for row type 32; its views are looked up once, when the holder is created.
     */
    public static class RelatedAccountViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView hourText;
        public TextView addressText;
        public View tipsView;
        public View partnerView;
        public ImageView newBadge;

        public RelatedAccountViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            hourText = (TextView) itemView.findViewById(R.id.tv_hour);
            addressText = (TextView) itemView.findViewById(R.id.tv_address);
            tipsView = itemView.findViewById(R.id.tv_tips);
            partnerView = itemView.findViewById(R.id.tv_partner);
            newBadge = (ImageView) itemView.findViewById(R.id.img_new);
        }
    }

    /**
     * The adapter fills only cardNameText; the other three views keep what the layout gives them.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView cardNameText;
        public TextView tipText;
        public TextView actionText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            cardNameText = (TextView) itemView.findViewById(R.id.tv_cardName);
            tipText = (TextView) itemView.findViewById(R.id.tv_header_tip);
            actionText = (TextView) itemView.findViewById(R.id.tv_get_gold);
        }
    }

    /**
     * Holder for row type 255; it binds no data.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Fallback holder for every row type not mapped to another holder.
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public TextView nameAndPhoneText;
        public ImageView avatarImage;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            avatarImage = (ImageView) itemView.findViewById(R.id.img_avatar);
            nameAndPhoneText = (TextView) itemView.findViewById(R.id.tv_name_phone);
        }
    }

    /**
     * Holder for row type 34. nameText is looked up by tv_name_phone, and callButton's id
     * tv_callPhone is the one onClick matches to place a call.
     */
    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView cityText;
        public TextView descriptionText;
        public ImageView newBadge;
        public ImageView callButton;

        public DetailViewHolder(View itemView) {
            super(itemView);
            cityText = (TextView) itemView.findViewById(R.id.tv_city);
            nameText = (TextView) itemView.findViewById(R.id.tv_name_phone);
            descriptionText = (TextView) itemView.findViewById(R.id.tv_des);
            callButton = (ImageView) itemView.findViewById(R.id.tv_callPhone);
            newBadge = (ImageView) itemView.findViewById(R.id.iv_new);
        }
    }
}
