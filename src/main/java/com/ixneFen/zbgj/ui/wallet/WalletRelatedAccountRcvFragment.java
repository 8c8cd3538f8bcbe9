/*
 * Shows a list of related accounts passed in through fragment arguments and returns the tapped one
 * to the calling activity as its result. newInstance packs the view type and the list into
 * arguments, initViews unpacks them, and onLoadData hands the list to the base list class. The
 * nested adapter then picks one of four row layouts per item. Row buttons carry their item as a
 * view tag so the adapter's click handler can act on it. A tips button opens a single popup held
 * in a static field shared by every instance.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;

import java.util.ArrayList;

import unnamed.BaseRecyclerAdapter;
import unnamed.ImageLoader;
import unnamed.SpaceItemDecoration;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ShareUtils;
import unnamed.StringUtils;
import rx.Subscription;

/** 关联账户接收方 */
public class WalletRelatedAccountRcvFragment
   extends RecyclerViewFragment<WalletRelateAccountRPEV330.RelateExhibition> {
	/**
	 * Shared by all instances and by the static helpers; it is null until the first popup is built
	 * and is reset to null whenever that popup is dismissed, so the next show builds a fresh one.
	 */
	public static PopupWindow popupWindow;

	public int viewType;
	public String     userId;
	public ArrayList<WalletRelateAccountRPEV330.RelateExhibition> accounts;

	public static PopupWindow getPopup() {
		return popupWindow;
	}

	public static void showPopup(Context context, View.OnClickListener btnClick,
			String tipContent) {
		showPopupWithText(context, btnClick, tipContent);
	}

	public static void clearPopup() {
		popupWindow = null;
	}

	/**
	 * Dismissing here fires the dismiss listener, which already clears the field; the explicit
	 * clearPopup keeps it null either way, so no popup is left showing once this view is gone.
	 */
	@Override public void onDestroyView() {
		if (popupWindow != null) {
			popupWindow.dismiss();
			clearPopup();
		}
		super.onDestroyView();
	}

	public static WalletRelatedAccountRcvFragment newInstance(int accountType,
			ArrayList<WalletRelateAccountRPEV330.RelateExhibition> sources) {
		Bundle args = new Bundle();
		args.putInt("viewType", accountType);
		args.putParcelableArrayList("data", sources);

		WalletRelatedAccountRcvFragment fragment = new WalletRelatedAccountRcvFragment();
		fragment.setArguments(args);

		return fragment;
	}

	public static class AccountViewHolder extends RecyclerView.ViewHolder {
		public ImageView newBadge;
		public TextView  nameView;
		public TextView  businessHourView;
		public TextView  addressView;
		public View      partnerButton;
		public View      tipsButton;

		public AccountViewHolder(View itemView) {
			super(itemView);

			nameView = (TextView) itemView.findViewById(R.id.name_view);
			businessHourView =
					(TextView) itemView.findViewById(2131298646);
			addressView = (TextView) itemView.findViewById(R.id.address_view);
			tipsButton = itemView.findViewById(R.id.tips_button);
			partnerButton
					= itemView.findViewById(2131298645);
			newBadge = (ImageView) itemView.findViewById(R.id.is_new_tag);
		}
	}

	public static class ContactViewHolder extends RecyclerView.ViewHolder {
		public TextView  nameView;
		public ImageView avatarView;

		public ContactViewHolder(View itemView) {
			super(itemView);
			avatarView = (ImageView) itemView.findViewById(R.id.m_user_avatar_view);
			nameView = (TextView) itemView.findViewById(R.id.tv_name);
		}
	}

	public static class GroupHeaderViewHolder extends RecyclerView.ViewHolder {

		public GroupHeaderViewHolder(View itemView) {
			super(itemView);
		}
	}

	public static class DescViewHolder extends RecyclerView.ViewHolder {
		public TextView  cityView;
		public TextView  nameView;
		public TextView  descView;
		public ImageView callButton;
		public ImageView newBadge;

		public DescViewHolder(View itemView) {
			super(itemView);
			cityView = (TextView) itemView.findViewById(R.id.tv_city);
			nameView = (TextView) itemView.findViewById(R.id.tv_name);
			descView = (TextView) itemView.findViewById(R.id.tv_description);
			callButton = (ImageView) itemView.findViewById(R.id.call_button);
			newBadge = (ImageView) itemView.findViewById(R.id.new_badge);
		}
	}

	/**
	 * Builds the popup only when none is held; while one is held, only its tip text is replaced
	 * before it is shown again. btnClick is attached only when the popup is first built, so a
	 * later call with a different listener keeps the first one. The context must be an Activity,
	 * because the popup is centred over that activity's content view.
	 */
	public static void showPopupWithText(final Context context,
			View.OnClickListener btnClick, String tipContent) {
		if (popupWindow == null) {
			View view = LayoutInflater
					.from(context)
					.inflate(R.layout.pop_wallet_related_account_rcv, null);
			view.findViewById(2131300458)
					.setOnClickListener(btnClick);
			popupWindow = new PopupWindow(view,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			popupWindow.setBackgroundDrawable(new ColorDrawable(
					android.graphics.Color.TRANSPARENT));
			// Touches outside do not dismiss it, and being focusable lets it take key input.
			popupWindow.setOutsideTouchable(false);
			popupWindow.setFocusable(true);
			// Clearing the static field on each dismissal makes the next showPopupWithText inflate
			// a new view instead of reusing a dismissed one.
			popupWindow.setOnDismissListener(
					WalletRelatedAccountRcvFragment::clearPopup);
		}
		TextView tips = (TextView) popupWindow.getContentView()
				.findViewById(2131298583);
		tips.setText(tipContent);
		popupWindow.showAtLocation(
				(View) ((Activity) context).findViewById(android.R.id.content),
				Gravity.CENTER, 0, 0);
	}

	/**
	 * With no arguments it returns early, leaving viewType at 0 and accounts null, and accounts is
	 * what onLoadData later passes to setData.
	 */
	@Override public void initViews(Bundle savedInstanceState) {
		Bundle arts = getArguments();
		if (arts == null) return;

		userId = App.getInstance()
				.getAccountId();
		viewType = arts.getInt("viewType");
		accounts = arts.getParcelableArrayList("data");
	}

	@Override public Subscription onLoadData() {
		setData(accounts);
		return super.onLoadData();
	}

	@Override public RecyclerView.ItemDecoration createItemDecoration() {
		return new SpaceItemDecoration(0, 0, 0,
				getResources().getDimensionPixelSize(
						R.dimen.list_item_spacing));
	}

	@Override public BaseRecyclerAdapter<WalletRelateAccountRPEV330.RelateExhibition>
	createAdapter() {
		// The adapter copies the fragment's viewType at this moment. If initViews has not set it
		// yet, the adapter keeps 0, and items with neither a description nor the header type get
		// ContactViewHolder rows.
		return new RelatedAccountAdapter(getActivity(), viewType);
	}

	/**
	 * The tapped item is stamped with the list's view type and returned under "selectedAccount"
	 * with RESULT_OK. The host activity then finishes, and its caller receives the item in its
	 * activity-result callback.
	 */
	@Override
	public void onItemClick(View itemView, int position,
			WalletRelateAccountRPEV330.RelateExhibition item) {
		item.setType(viewType);
		Intent intent = new Intent();
		intent.putExtra("selectedAccount", item);
		getActivity().setResult(Activity.RESULT_OK, intent);
		getActivity().finish();
	}

	// 没有上拉加载更多
	@Override public boolean isLoadMoreEnabled() {
		return false;
	}

	/**
	 * The adapter is also the click listener for the row buttons and for the popup's button, so
	 * all of those clicks come through onClick.
	 */
	public static class RelatedAccountAdapter
	   extends BaseRecyclerAdapter<WalletRelateAccountRPEV330.RelateExhibition> {
		public int viewType;

		public RelatedAccountAdapter(Context context, int viewType) {
			super(context);
			this.viewType = viewType;
		}

		/**
		 * The parameter viewType shadows the adapter's field and holds the value from
		 * getAdapterItemViewType. Codes 32, 34 and 255 map to their holders; any other code,
		 * including the default 0, gets a ContactViewHolder.
		 */
		@Override public RecyclerView.ViewHolder onCreateViewHolder(
		   LayoutInflater inflater, ViewGroup parent, int viewType) {
			if (viewType == 32) {
				return new AccountViewHolder(
				   inflater.inflate(R.layout.item_related_account, parent, false));
			} else if (viewType == 34) {
				return new DescViewHolder(inflater.inflate(
				   R.layout.item_related_account_4, parent, false));
			} else if (viewType == 255) {
				return new GroupHeaderViewHolder(inflater
				   .inflate(R.layout.item_related_account_2,
				      parent, false));
			} else {
				return new ContactViewHolder(inflater.inflate(
				   R.layout.item_related_account_3, parent, false));
			}
		}

		/**
		 * A non-empty description takes priority, so a RelateGroupHeader that has a description is
		 * drawn as a 34 row, not a 255 header. Items with neither get the adapter-wide view type
		 * from the constructor.
		 */
		@Override public int getAdapterItemViewType(int position,
				WalletRelateAccountRPEV330.RelateExhibition item) {
			if (!TextUtils.isEmpty(item.getDesc())) return 34;

			if (item instanceof WalletRelateAccountRPEV330.RelateGroupHeader)
				return 255;
			return viewType;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
				WalletRelateAccountRPEV330.RelateExhibition item) {
			if (holder instanceof AccountViewHolder) {
				AccountViewHolder accountViewHolder
				   = (AccountViewHolder) holder;

				// The badge shows only when getIsNew is exactly 1; INVISIBLE keeps its space, so
				// the row does not shift.
				boolean isNew = item.getIsNew() == 1;
				accountViewHolder.newBadge.setVisibility(
						isNew ? View.VISIBLE : View.INVISIBLE);
				accountViewHolder.nameView.setText(item.getName() == null ? ""
						: item.getName());
				accountViewHolder.businessHourView.setText(
						item.getBusinessHour() == null ? ""
								: item.getBusinessHour());
				accountViewHolder.addressView.setText(
					   item.getAddress() == null ? "" : item.getAddress());
				// The item is stored as the tag of both buttons, so onClick can recover the
				// clicked row without a position lookup.
				accountViewHolder.partnerButton.setTag(item);
				accountViewHolder.tipsButton.setTag(item);
				accountViewHolder.partnerButton.setOnClickListener(this);
				accountViewHolder.tipsButton.setOnClickListener(this);
			} else if (holder instanceof ContactViewHolder) {
				ContactViewHolder contactViewHolder
				   = (ContactViewHolder) holder;
				contactViewHolder.nameView.setText(String.format("%s %s", item.getName(),
					   StringUtils.maskPhone(item.getPhone())));
				ImageLoader.getInstance().display(contactViewHolder.avatarView,
					   item.getImageUrl(), ImageOptions.getDefault());
			} else if (holder instanceof DescViewHolder) {
				DescViewHolder bankViewHolder
				   = (DescViewHolder) holder;
				bankViewHolder.cityView.setText(item.getCity());
				bankViewHolder.nameView.setText(item.getName());
				bankViewHolder.newBadge.setVisibility(item.getIsNew() == 1
					   ? View.VISIBLE : View.INVISIBLE);
				bankViewHolder.callButton.setTag(item);
				bankViewHolder.callButton.setOnClickListener(this);
				bankViewHolder.descView.setText(item.getDesc());
			}
		}

		@Override public void onClick(View v) {
			super.onClick(v);
			// This is the id the popup's button gets in showPopupWithText. The adapter passes
			// itself as that button's listener, so tapping the button lands here and closes the
			// popup.
			if (v.getId() == 2131300458) {
				if (getPopup() != null)
					getPopup().dismiss();
				return;
			}

			Object tag = v.getTag();
			// Only views that carry an item as their tag reach the switch; the instanceof test
			// also rejects a null tag.
			if (tag != null && tag instanceof WalletRelateAccountRPEV330.RelateExhibition) {
				WalletRelateAccountRPEV330.RelateExhibition item
				   = (WalletRelateAccountRPEV330.RelateExhibition) tag;

				// The tips case opens the shared popup with the item's tip text and this adapter
				// as the button listener. The two numeric cases open the partner tab with the
				// exhibition id or the partner id, depending on the clicked view.
				switch (v.getId()) {
					case R.id.call_button:
						ShareUtils.callPhone(((Activity) context), item.getPhone());
						break;
					case R.id.tips_button:
						showPopup(context, this,
						   item.getTips());
						break;
					case 2131299011:
						IntentLauncher.openPartnerTab(context,
						   item.getExhibitionId());
						break;
					case 2131298645:
						IntentLauncher.openPartnerTab(context,
						   item.getPartnerId());
						break;
				}
			}
		}
	}
}
